/*
 * Loads support entries for a category key from the API service and pushes them to the attached
 * view. Only one request is live at a time: a new load or a new attach cancels the previous
 * subscription.
 */
package com.garleno.desi.ui.desisupport;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class DesiSupportPresenter extends BasePresenter<DesiSupportView> {

    /**
     * Stores the service in the dataManager field of the base presenter, which loadItems reads.
     */
    DesiSupportPresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Cancelling any leftover subscription here means a response from before the view was attached
     * is not delivered to the new view.
     */
    @Override
    public void attachView(DesiSupportView view) {
        super.attachView(view);
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * The previous request is cancelled first, so a quick tap from "trip" to "leave" cannot let
     * the older response overwrite the newer list. doOnTerminate runs on both success and error,
     * so the progress bar shown at the start is hidden either way.
     */
    void loadItems(String key) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription = dataManager.getDesiSupport(key)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> {
                    getView().showSupportItems(response.getData());
                }, throwable -> {
                    ErrorMessages.showError(getView(), throwable);
                });
    }

}
