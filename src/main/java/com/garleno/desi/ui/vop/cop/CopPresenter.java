package com.garleno.desi.ui.vop.cop;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class CopPresenter extends BasePresenter<CopView> {

    @Override
    public void attachView(CopView mvpView) {
        super.attachView(mvpView);
    }

    CopPresenter(ApiService apiService) {
        dataManager = apiService;
    }

    /**
     * Drops any subscription still held in subscription before starting a new role-list
     * request, so repeated calls keep only the latest one alive.
     */
    void loadData(){
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription = dataManager.getRoleList()
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(()->getView().showEmpty())
                .subscribe(response -> {
                    getView().showData(response.getData());
                },throwable -> {
                    ErrorMessages.showError(getView(),throwable);
                });
    }
}
