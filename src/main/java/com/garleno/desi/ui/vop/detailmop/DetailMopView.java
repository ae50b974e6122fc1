/*
 * Callbacks the detail presenter uses to show a loaded loan application or a successful update.
 */
package com.garleno.desi.ui.vop.detailmop;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.LoanApplication2;

public interface DetailMopView extends MvpView {
    void showDetail (LoanApplication2 loanApplication);
    void showUpdateSuccess();
}
