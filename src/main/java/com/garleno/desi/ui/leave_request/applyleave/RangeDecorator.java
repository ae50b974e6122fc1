/*
 * Paints the bg_shape_range_calendar selection drawable on each day in the current selected set.
 * The set starts empty, so no day is decorated until setSelectedDates is called.
 */
package com.garleno.desi.ui.leave_request.applyleave;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.garleno.desi.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.HashSet;
import java.util.Objects;

public class RangeDecorator implements DayViewDecorator {

    private HashSet<CalendarDay> selectedDates = new HashSet<>();
    private Context context;

    RangeDecorator(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return selectedDates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_shape_range_calendar);
        // requireNonNull throws NullPointerException if the drawable resource cannot be loaded.
        view.setSelectionDrawable(Objects.requireNonNull(drawable));
    }

    void setSelectedDates(HashSet<CalendarDay> selectedDates) {
        // clear() empties the set held before the call, which after a first call is the set the
        // caller passed last time. The field then keeps the new set by reference.
        this.selectedDates.clear();
        this.selectedDates = selectedDates;
    }
}
