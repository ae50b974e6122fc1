/*
 * Presenter callbacks: showData receives fetched documents, and showEmpty2 reports that a load
 * returned none.
 */
package com.garleno.desi.ui.hr_support.kebijakan;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.PolicyDocument;

import java.util.List;

public interface KebijakanView extends MvpView {
    void showData(List<PolicyDocument> data);

    void showEmpty2();
}
