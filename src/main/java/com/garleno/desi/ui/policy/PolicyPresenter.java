/*
 * Fetches policy groups through ApiService.getDeviceList, applies RxUtils error mapping and passes
 * the data or error to the attached PolicyView. It holds one request at a time in subscription,
 * which PolicyAct also unsubscribes in onDestroy.
 */
package com.garleno.desi.ui.policy;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class PolicyPresenter extends BasePresenter<PolicyView> {

    public PolicyPresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(PolicyView mvpView) {
        super.attachView(mvpView);
    }

    public void loadPolicies() {
        checkViewAttached();
        // The earlier request held in subscription is unsubscribed before the new one
        // replaces it, so repeated calls do not stack.
        RxUtils.unsubscribeQuietly(subscription);
        // hideLoading is called before the request starts, not when it ends.
        getView().hideLoading();
        subscription = dataManager.getDeviceList()
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(f -> {
                    // The response's getData() list goes straight to showCategories.
                    getView().showCategories(f.getData());
                }, e -> {
                    // Errors are passed with the current view to ErrorMessages.showError.
                    ErrorMessages.showError(getView(), e);
                });
    }
}
