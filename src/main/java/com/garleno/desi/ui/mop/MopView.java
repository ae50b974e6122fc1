/*
 * Callbacks that MopPresenter uses for each finished request: brands, request detail, or a
 * submitted, updated or saved result.
 */
package com.garleno.desi.ui.mop;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.BrandList;
import com.garleno.desi.model.LoanApplication2;

public interface MopView extends MvpView {
    void showSubmitted();

    void showUpdated();


    void showSaved();

    void showMopDetail(LoanApplication2 pengajuanMop);

    void showBrands(BrandList brandList);
}
