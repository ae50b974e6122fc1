/*
 * Draws MultiDotSpan dots on each day in a given set, one dot color per entry of the colors list,
 * with the same colors applied to every matched day.
 */
package com.garleno.desi.ui.calendar;

import android.content.Context;

import com.garleno.desi.utils.span.MultiDotSpan;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.HashSet;
import java.util.List;

public class MultiDotDecorator implements DayViewDecorator {

    private HashSet<CalendarDay> dates;
    private List<Integer> colors;

    public MultiDotDecorator(Context context, HashSet<CalendarDay> dates,
                             List<Integer> colors) {
        this.dates = dates;
        this.colors = colors;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // Unboxing fills a new int[] on each decorate call; an empty list yields an empty array,
        // and a null element throws NullPointerException.
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colors.size(); i++) {
            colorArray[i] = colors.get(i);
        }
        view.addSpan(new MultiDotSpan(5.0F, colorArray));
    }
}
