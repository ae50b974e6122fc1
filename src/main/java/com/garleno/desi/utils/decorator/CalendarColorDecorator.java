/*
 * The calendar view calls shouldDecorate for each day and applies decorate to the days it accepts.
 * Each accepted day gets a MultiDotSpan of radius 5 with every colour given.
 */
package com.garleno.desi.utils.decorator;

import com.garleno.desi.utils.span.MultiDotSpan;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.ArrayList;

/**
 * Marks each of the given days with one dot per colour.
 */
public class CalendarColorDecorator implements DayViewDecorator {

  private final ArrayList<CalendarDay> dates;
  private final int[] colors;

  public CalendarColorDecorator(ArrayList<CalendarDay> dates, int[] colors) {
    this.dates = dates;
    this.colors = colors;
  }

  @Override
  public boolean shouldDecorate(CalendarDay day) {
    // contains compares by CalendarDay.equals, so the match is by date, found by a linear scan of
    // the list.
    return dates.contains(day);
  }

  @Override
  public void decorate(DayViewFacade view) {
    // Each call makes a new span, but all of them share the same colours array.
    view.addSpan(new MultiDotSpan(5.0F, colors));
  }
}
