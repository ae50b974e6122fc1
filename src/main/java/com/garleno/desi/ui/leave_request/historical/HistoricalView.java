/*
 * Callback contract the presenter uses to hand each loaded page of leave records to the screen.
 */
package com.garleno.desi.ui.leave_request.historical;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.LeaveRecord;

import java.util.List;

public interface HistoricalView extends MvpView {
    void showHistory(List<LeaveRecord> leaveRecords);
}
