/*
 * Callbacks that ApproverPresenter drives: detail objects tagged with a type string, leave history
 * with three figures, message strings and budget periods.
 */
package com.garleno.desi.ui.approver;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.BudgetPeriod;
import com.garleno.desi.model.LeaveRecord2;

import java.util.List;

public interface ApproverView extends MvpView {
    void showDetail(Object data, String type);
    void showLeaveHistory(List<LeaveRecord2> data, float leaveBalance, float gany, float gsp);
    void showMessage(String message);
    void showSummary(List<BudgetPeriod> data);
}
