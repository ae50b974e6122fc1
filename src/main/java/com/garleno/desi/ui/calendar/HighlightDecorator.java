/*
 * Calendar decorator that paints the days in a given set red and, when bold is true, disables
 * them; with bold false the same days are explicitly enabled.
 */
package com.garleno.desi.ui.calendar;

import android.content.Context;
import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.HashSet;

public class HighlightDecorator implements DayViewDecorator {

    private final HashSet<CalendarDay> dates;
    private boolean bold;

    public HighlightDecorator(HashSet<CalendarDay> dates, Context context, boolean bold) {
        // The caller's set is kept by reference, so days added to it later are decorated on the
        // next check.
        this.dates = dates;
        this.bold = bold;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new ForegroundColorSpan(Color.RED));
        // bold decides only the disabled state; the red span is added either way.
        if (bold)
            view.setDaysDisabled(true);
        else view.setDaysDisabled(false);
    }
}
