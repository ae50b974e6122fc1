/*
 * Result callbacks for CalendarPresenter: onRangeValidated receives range-check data and
 * onLeavesLoaded receives month data for display.
 */
package com.garleno.desi.ui.calendar;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.CalendarData;

import java.util.List;

public interface CalendarView extends MvpView {
    void onRangeValidated(List<CalendarData> calendarData);
    void onLeavesLoaded(List<CalendarData> calendarData);
}
