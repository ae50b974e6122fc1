/*
 * Receives one page of approval data from the presenter, tagged by a title string.
 */
package com.garleno.desi.ui.dashboard.myapprover;

import com.garleno.desi.base.MvpView;

public interface ApproverView extends MvpView {
    void onApprovalResult(String title, Object tripRequestList, int page);
}
