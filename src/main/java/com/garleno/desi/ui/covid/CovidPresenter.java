/*
 * Loads the COVID summary and marks items read through ApiCacheService, reporting to a CovidView.
 * Both calls follow the same sequence: check the view, show the loading state via hideLoading, map
 * errors, call showEmpty on termination, and then send the data or error to the view. The
 * subscription is shared, so a markRead issued while loadCovidData is still running drops the
 * load, and the list stays as it was.
 */
package com.garleno.desi.ui.covid;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiCacheService;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

/**
 * loadCovidData and markRead share subscription. Each passes the previous value to
 * RxUtils.unsubscribeQuietly before replacing it.
 */
public class CovidPresenter extends BasePresenter<CovidView> {
    /**
     * The constructor is package-private, so instances come from CovidPresenter_Factory in the
     * same package.
     */
    CovidPresenter(ApiCacheService cacheService) {
        this.cacheService = cacheService;
    }

    @Override
    public void attachView(CovidView mvpView) {
        super.attachView(mvpView);
        // Drop any request still running from an earlier view
        if (subscription != null) subscription.unsubscribe();
    }

    void loadCovidData() {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        // Here applyErrorMapping comes before doOnTerminate, so showEmpty runs for the mapped
        // stream on both success and error.
        subscription = cacheService.getCacheSummary()
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(covidHomeResponseResponse -> {
                            getView().showCovidData(covidHomeResponseResponse.getData());
                        }, throwable -> ErrorMessages.showError(getView(), throwable)

                );
    }

    void markRead(Integer id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription = cacheService.getCovid(id)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(covidHomeResponseResponse -> {
                            // The response body is ignored, and only onMarkedRead is signalled.
                            getView().onMarkedRead();
                        }, throwable -> ErrorMessages.showError(getView(), throwable)

                );
    }
}
