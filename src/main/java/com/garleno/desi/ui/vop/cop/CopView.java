/*
 * Callback contract through which the presenter hands the loaded car request to the view.
 */
package com.garleno.desi.ui.vop.cop;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.CarRequest;

public interface CopView extends MvpView {
    void showData(CarRequest carRequest);
}
