/*
 * Callbacks the detail presenter uses to give the screen the loaded detail, the status, and a
 * successful submit.
 */
package com.garleno.desi.ui.vop.detailvop;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.CarRequest2;
import com.garleno.desi.model.LoanApplication;

interface DetailVopView extends MvpView {
  void showVopDetail(CarRequest2 carRequest2);
  void showVopStatus(LoanApplication loanApplication);
  void showSubmitSuccess();
}
