/*
 * Decorator that disables every day strictly before a given day and draws bg_button_white as their
 * selection background; CalenderAct applies it with the day from new CalendarDay().
 */
package com.garleno.desi.ui.calendar;

import android.content.Context;

import com.garleno.desi.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

public class WhiteBackgroundDecorator implements DayViewDecorator {
    CalendarDay day;
    Context context;

    public WhiteBackgroundDecorator(CalendarDay day, Context context) {
        this.day = day;
        this.context = context;
    }

    @Override
    public boolean shouldDecorate(CalendarDay calendarDay) {
        // The reference day is not before itself, so it stays enabled.
        return calendarDay.isBefore(day);
    }

    @Override
    public void decorate(DayViewFacade facade) {
        facade.setSelectionDrawable(context.getResources().getDrawable(R.drawable.bg_button_white));
        facade.setDaysDisabled(true);
        facade.areDaysDisabled();
    }
}
