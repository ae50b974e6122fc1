/*
 * Finds Saturdays and Sundays with the same shared-Calendar test as WeekendDecorator and colors
 * them red. Unlike WeekendDecorator, it leaves them selectable.
 */
package com.garleno.desi.ui.leave_request.applyleave;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Calendar;
import java.util.Locale;

public class WeekendPlainDecorator implements DayViewDecorator {

    private Calendar calendar = Calendar.getInstance(Locale.ENGLISH);

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // The shared calendar is overwritten for each day, so DAY_OF_WEEK always reflects the day
        // currently being checked.
        day.copyTo(calendar);

        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        return weekDay == Calendar.SATURDAY || weekDay == Calendar.SUNDAY;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new ForegroundColorSpan(Color.RED));
        // false keeps weekend days enabled, and this is the only difference from WeekendDecorator.
        view.setDaysDisabled(false);
    }
}
