package com.garleno.desi.ui.covid;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiCacheService;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

/**
 * loadCovidData and markRead share schedulerProvider. Each passes the previous value to
 * RxUtils.unsubscribeQuietly before replacing it.
 */
public class CovidPresenter extends BasePresenter<CovidView> {
    CovidPresenter(ApiCacheService navigator) {
        this.navigator = navigator;
    }

    @Override
    public void attachView(CovidView mvpView) {
        super.attachView(mvpView);
        // Drop any request still running from an earlier view
        if (schedulerProvider != null) schedulerProvider.unsubscribe();
    }

    /**
     * Called from CovidActivity.onResume. A successful response replaces the whole list and banner
     * set.
     */
    void loadCovidData() {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(schedulerProvider);
        getView().hideLoading();
        schedulerProvider = navigator.getCacheSummary()
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(covidHomeResponseResponse -> {
                            getView().showCovidData(covidHomeResponseResponse.getData());
                        }, throwable -> ErrorMessages.showError(getView(), throwable)

                );
    }

    /**
     * On success only onMarkedRead is called. CovidActivity leaves that empty, and its next
     * onResume reloads the list.
     */
    void markRead(Integer id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(schedulerProvider);
        getView().hideLoading();
        schedulerProvider = navigator.getCovid(id)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(covidHomeResponseResponse -> {
                            getView().onMarkedRead();
                        }, throwable -> ErrorMessages.showError(getView(), throwable)

                );
    }
}
