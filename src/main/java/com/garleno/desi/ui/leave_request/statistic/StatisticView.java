/*
 * Contract through which StatisticPresenter hands the chart records and three leave totals to the
 * screen.
 */
package com.garleno.desi.ui.leave_request.statistic;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.LeaveRecord2;

import java.util.List;

public interface StatisticView extends MvpView {
    void showStatistic(List<LeaveRecord2> leaveHistory, float leaveBalanceYtd, float leaveTakenYtd, float leaveTakenAY);
}
