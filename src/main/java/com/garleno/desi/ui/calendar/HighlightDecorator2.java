/*
 * Marks the days of a given set on a MaterialCalendarView: shouldDecorate picks days by set
 * membership, and decorate colors their text with colorMassive and sets their disabled state from
 * the bold flag.
 */
package com.garleno.desi.ui.calendar;

import android.content.Context;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.garleno.desi.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.HashSet;

/**
 * Decorate several days with a spannable
 */
public class HighlightDecorator2 implements DayViewDecorator {

    /**
     * Held by reference, so later changes to the caller's set change which days match; lookup
     * depends on CalendarDay equality and hashing.
     */
    private final HashSet<CalendarDay> dates;
    private Context context;
    private boolean bold;

    public HighlightDecorator2(HashSet<CalendarDay> dates, Context context,
                               boolean bold) {
        this.dates = dates;
        this.context = context;
        this.bold = bold;
    }


    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorMassive)));
        // true disables the matched days; false explicitly enables them.
        if (bold) {
            view.setDaysDisabled(true);
        } else {
            view.setDaysDisabled(false);
        }
    }
}
