/*
 * Binds the seven view fields of a CalendarActivity by looking up each id in a source view and
 * checking its type, and clears them again on unbind.
 */
package com.garleno.desi.ui.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class CalendarActivity_ViewBinding implements Unbinder {
    private CalendarActivity target;

    /**
     * findRequiredViewAsType throws when an id is absent or the view has another type, and the
     * quoted text names the field in that error.
     */
    public CalendarActivity_ViewBinding(CalendarActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.calendar_toolbar, "field 'toolbar'", CustomToolbarAct.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.calendar_recyclerview, "field 'recyclerView'", CustomRecyclerView.class);
        target.textViewMonth = Utils.findRequiredViewAsType(source, R.id.calendar_textview_month, "field 'textViewMonth'", TextView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.calendar_nestedscrollview, "field 'nestedScrollView'", NestedScrollView.class);
        target.cardViewCalendar = Utils.findRequiredViewAsType(source, R.id.calendar_cardview_recyclerview, "field 'cardViewCalendar'", CardView.class);
        target.recyclerViewHoliday = Utils.findRequiredViewAsType(source, R.id.calendar_recyclerview_holiday, "field 'recyclerViewHoliday'", CustomRecyclerView.class);
        target.materialCalendarView = Utils.findRequiredViewAsType(source, R.id.calendar_material_calendar_view, "field 'materialCalendarView'", MaterialCalendarView.class);
    }

    /**
     * Works once only. The target reference is dropped first, so a second call throws
     * IllegalStateException. Every bound field is then set back to null so the activity keeps no
     * views.
     */
    @Override
    public void unbind() {
        CalendarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.recyclerView = null;
        target.textViewMonth = null;
        target.nestedScrollView = null;
        target.cardViewCalendar = null;
        target.recyclerViewHoliday = null;
        target.materialCalendarView = null;
    }
}
