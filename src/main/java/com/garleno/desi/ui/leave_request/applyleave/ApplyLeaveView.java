/*
 * Callbacks the presenter uses to deliver calendar data. showCalendar and showLeaveDays also
 * receive the month and year that were requested, while the other two receive only the list.
 */
package com.garleno.desi.ui.leave_request.applyleave;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.CalendarData;

import java.util.List;

public interface ApplyLeaveView extends MvpView {
    void showCalendar(List<CalendarData> calendarData, int month, int year);

    void showLeaveDays(List<CalendarData> calendarData, int month, int year);

    void showHolidays(List<CalendarData> calendarData);

    void showPublicHolidays(List<CalendarData> calendarData);
}
