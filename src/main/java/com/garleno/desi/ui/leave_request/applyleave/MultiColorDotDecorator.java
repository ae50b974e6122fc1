/*
 * Marks each day in dates with a MultiDotSpan of radius 5 using every color in colors, and
 * disables those days. The set and the list are held by reference, so later changes by the caller
 * change which days match and which dots are drawn.
 */
package com.garleno.desi.ui.leave_request.applyleave;

import android.content.Context;

import com.garleno.desi.utils.span.MultiDotSpan;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.HashSet;
import java.util.List;

public class MultiColorDotDecorator implements DayViewDecorator {

    private HashSet<CalendarDay> dates;

    private List<Integer> colors;

    public MultiColorDotDecorator(Context context, HashSet<CalendarDay> dates, List<Integer> colors) {
        this.dates  = dates;
        this.colors = colors;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // Converts the boxed list into an int[] in the same order on every decorate call. For
        // example, [red, blue] becomes {red, blue}. A null entry throws NullPointerException when
        // it is unboxed.
        int[] colors1 = new int[colors.size()];
        for (int i = 0; i < colors.size(); i++) {
            colors1[i] = colors.get(i);
        }
        view.addSpan(new MultiDotSpan(5f, colors1));
        view.setDaysDisabled(true);
    }
}
