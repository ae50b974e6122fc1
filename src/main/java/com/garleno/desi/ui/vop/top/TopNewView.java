/*
 * Adds to the base view contract the callback that receives the loaded LoanSummary.
 */
package com.garleno.desi.ui.vop.top;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.LoanSummary;

public interface TopNewView extends MvpView {
    void showTopData(LoanSummary settingList);
}
