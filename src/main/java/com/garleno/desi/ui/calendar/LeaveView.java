/*
 * Callback contract for a leave screen: a LeaveRequest summary, a TripRequest detail, calendar
 * data inside or outside a range bounded by two ints, and calendar events.
 */
package com.garleno.desi.ui.calendar;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.CalendarData;
import com.garleno.desi.model.LeaveRequest;
import com.garleno.desi.model.TripRequest;

import java.util.List;

public interface LeaveView extends MvpView {
    void onSummaryLoaded(LeaveRequest leaveRequest);
    void onDetailLoaded(TripRequest tripRequest);
    void onLeavesInRange(List<CalendarData> calendarData, int startDate, int lastDate);
    void onLeavesOutOfRange(List<CalendarData> calendarData, int startDate, int lastDate);
    void onEventsLoaded(List<CalendarData> calendarData);
}
