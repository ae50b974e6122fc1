/*
 * Callbacks through which the presenter delivers loaded leave types and the row holders report
 * which row was tapped.
 */
package com.garleno.desi.ui.leave_request.selecttype;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.ScheduleEvent;
import com.garleno.desi.model.LeaveType;

import java.util.List;

public interface SelectTypeView extends MvpView {
    void showLeaveTypes(List<LeaveType> items, List<ScheduleEvent> leaveRecords, float leaveBalance, boolean hajj);
    void selectType(int position);
}
