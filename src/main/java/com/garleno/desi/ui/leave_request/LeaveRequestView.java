/*
 * Callbacks the presenter uses to deliver results. Each presenter request ends in one of these
 * show or append methods, besides the loading and empty calls inherited from MvpView.
 */
package com.garleno.desi.ui.leave_request;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.CalendarData;
import com.garleno.desi.model.LeaveRequest;
import com.garleno.desi.model.TripRequest;

import java.util.List;

public interface LeaveRequestView extends MvpView {

  void showLeaveSummary(LeaveRequest data);

  void showLeaveDetail(CalendarData.LeaveBalance data);

  void showLeaveStatistic(TripRequest data);

  void showLeaves(List<CalendarData> data, int page, int page_size);

  void appendLeaves(List<CalendarData> data, int page, int page_size);

  void showSearchResults(List<CalendarData> data);

}
