/*
 * Tests each day by copying it into one shared Calendar and reading DAY_OF_WEEK. Saturdays and
 * Sundays get red text and are disabled.
 */
package com.garleno.desi.ui.leave_request.applyleave;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Calendar;
import java.util.Locale;

/**
 * Colors all saturdays and sundays in the calendar red and disables them
 */
public class WeekendDecorator implements DayViewDecorator {

  private Calendar calendar = Calendar.getInstance(Locale.ENGLISH);

  @Override
  public boolean shouldDecorate(CalendarDay day) {
    // copyTo writes this day's date into the shared calendar so DAY_OF_WEEK is computed for it.
    // The same instance is reused for every day checked.
    day.copyTo(calendar);

    int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
    return weekDay == Calendar.SATURDAY || weekDay == Calendar.SUNDAY;
  }

  @Override
  public void decorate(DayViewFacade view) {
    view.addSpan(new ForegroundColorSpan(Color.RED));
    view.setDaysDisabled(true);
  }
}
