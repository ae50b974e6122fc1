/*
 * ButterKnife binding for CalenderAct. The constructor looks up the calendar widget and three text
 * views by id in source and assigns them to the activity's fields. It also routes clicks on
 * btn_done through a DebouncingOnClickListener to onClickDone. unbind reverses this once, nulling
 * the fields and removing the listener, and a second call throws IllegalStateException.
 */
package com.garleno.desi.ui.calendar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class CalenderAct_ViewBinding implements Unbinder {
    private CalenderAct target;

    private View viewBtnDone;

    public CalenderAct_ViewBinding(final CalenderAct target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
        // another type.
        target.widget = Utils.findRequiredViewAsType(source, R.id.calender_view, "field 'widget'", MaterialCalendarView.class);
        target.txtTglDeparture = Utils.findRequiredViewAsType(source, R.id.txt_tgl_departure, "field 'txtTglDeparture'", TextView.class);
        target.txtTglReturn = Utils.findRequiredViewAsType(source, R.id.txt_tgl_return, "field 'txtTglReturn'", TextView.class);
        target.txtError = Utils.findRequiredViewAsType(source, R.id.txt_error, "field 'txtError'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_done, "method 'onClickDone'");
        viewBtnDone = view;
        // The debouncing listener drops a click that follows right after a previous one, so a
        // double tap does not start two validations.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDone();
            }
        });
    }

    @Override
    public void unbind() {
        CalenderAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind hit the exception above.
        this.target = null;

        target.widget = null;
        target.txtTglDeparture = null;
        target.txtTglReturn = null;
        target.txtError = null;

        viewBtnDone.setOnClickListener(null);
        viewBtnDone = null;
    }
}
