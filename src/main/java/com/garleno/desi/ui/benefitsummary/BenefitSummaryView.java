/*
 * View contract for the benefit summary screen, adding only the callback that receives the loaded
 * BenefitSummary list.
 */
package com.garleno.desi.ui.benefitsummary;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.benefit.BenefitSummary;

import java.util.ArrayList;

public interface BenefitSummaryView extends MvpView {
    void showBenefits(ArrayList<BenefitSummary> data);
}
