/*
 * Requests a multiple-trip summary from the ApiService and passes the result or the error to the
 * attached TravelView. The inherited subscription field holds at most one such request at a time.
 */
package com.garleno.desi.ui.request;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.model.ItemList;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class TravelPresenter extends BasePresenter<TravelView> {

    public TravelPresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(TravelView mvpView) {
        super.attachView(mvpView);
    }

    public void loadTripSummary(ItemList request) {
        checkViewAttached();
        // Any earlier request is dropped first, so a late response from it cannot reach the view
        // after a newer call.
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();

        subscription = dataManager
                .submitTravelRequestMultiple(request)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> {
                    getView().showTripSummary(response.getData());
                }, e -> {
                    ErrorMessages.showError(getView(), e);
                });

    }

}
