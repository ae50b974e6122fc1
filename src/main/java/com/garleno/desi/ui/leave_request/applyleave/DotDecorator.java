/*
 * Marks every day in the given collection with a dot of radius 5 in dotColor and disables those
 * days. The days are copied into a new HashSet at construction, so later changes to the caller's
 * collection do not change which days match. Matching depends on CalendarDay equality.
 */
package com.garleno.desi.ui.leave_request.applyleave;

import android.content.Context;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;

/**
 * Decorate several days with a dot
 */
public class DotDecorator implements DayViewDecorator {

    private final HashSet<CalendarDay> dates;
    private final int dotColor;

    public DotDecorator(int dotColor, Collection<CalendarDay> dates, Context context) {
        this.dotColor = dotColor;
        this.dates = new HashSet<>(dates);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new DotSpan(5, dotColor));
        // Disabled days cannot be selected in the calendar, so dotted days also block selection.
        view.setDaysDisabled(true);
    }
}
