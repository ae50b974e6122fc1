/*
 * Loads one page of leave history through the API service and reports progress, records and errors
 * to the attached view.
 */
package com.garleno.desi.ui.leave_request.historical;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class HistoricalPresenter extends BasePresenter<HistoricalView> {

    public HistoricalPresenter(ApiService apiService) {
        dataManager = apiService;
    }

    @Override
    public void attachView(HistoricalView mvpView) {
        super.attachView(mvpView);
    }

    void loadHistory(int page, String st) {
        checkViewAttached();
        // The previous request's subscription is handed to unsubscribeQuietly before the field is
        // overwritten with the new one.
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();
        // The view is shown a loading state before the request starts. doOnTerminate fires on
        // completion and on error alike, so showEmpty always ends the loading state. The data
        // callback receives the response's data list.
        subscription = dataManager.getHistoricalLeave(page, st)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> getView().showHistory(response.getData()),
                        throwable -> ErrorMessages.showError(getView(), throwable));

    }
}
