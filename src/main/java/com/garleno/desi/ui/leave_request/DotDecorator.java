/*
 * Marks calendar days with a row of coloured dots: the calendar asks shouldDecorate about each
 * day, and for days found in the stored set it calls decorate, which copies the colour list into
 * an int array for MultiDotSpan.
 */
package com.garleno.desi.ui.leave_request;

import android.content.Context;

import com.garleno.desi.utils.span.MultiDotSpan;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.HashSet;
import java.util.List;

public class DotDecorator implements DayViewDecorator {

  private List<Integer> colors;
  /**
   * Kept by reference, so later changes to the caller's set change which days match.
   */
  private HashSet<CalendarDay> dates;

  DotDecorator(Context context, HashSet<CalendarDay> dates, List<Integer> colors) {
    this.dates = dates;
    this.colors = colors;
  }

  @Override public boolean shouldDecorate(CalendarDay day) {
    return dates.contains(day);
  }

  @Override public void decorate(DayViewFacade view) {
    int[] currentColors = new int[colors.size()];
    for (int i = 0; i < colors.size(); i++) {
      currentColors[i] = colors.get(i);
    }
    view.addSpan(new MultiDotSpan(5.0F, currentColors));
  }
}
