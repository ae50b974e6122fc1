/*
 * Declares the extra callbacks the presenter uses to report submission results.
 */
package com.garleno.desi.ui.leave_request.leavesummary;

import com.garleno.desi.base.MvpView;

public interface LeaveSummaryView extends MvpView {

    void showError3(String error);

    void navigateToSuccess();
}
