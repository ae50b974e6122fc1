/*
 * Presenter for CutiView; its constructor stores the injected ApiService in the inherited
 * dataManager field.
 */
package com.garleno.desi.ui.cuti;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;

import javax.inject.Inject;

public class CutiPresenter extends BasePresenter<CutiView> {

    @Inject
    public CutiPresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

}
