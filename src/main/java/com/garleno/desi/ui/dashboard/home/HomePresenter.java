/*
 * Drives the home screen's network calls through ApiService and reports each outcome to the
 * attached HomeView. All three load methods share the inherited subscription field: each one
 * cancels the previous request before starting, so only the latest call's callbacks reach the
 * view. loadHomeData chains two requests, caches the eligibility data and the banner list in
 * SessionPrefs, and tells the view whether each one changed.
 */
package com.garleno.desi.ui.dashboard.home;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.model.FeatureSettings;
import com.garleno.desi.model.OptionSelection;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;
import com.google.gson.Gson;

public class HomePresenter extends BasePresenter<HomeView> {

    public HomePresenter(ApiService repository) {
        this.dataManager = repository;
    }

    @Override
    public void attachView(HomeView mvpView) {
        super.attachView(mvpView);
    }

    public void loadHomeData() {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();

        subscription = dataManager.getEligibilityMenu()
                .compose(RxUtils.applyIoMainSchedulers())
                .doOnTerminate(() -> getView().showEmpty())
                .switchMap(entitlementResponse -> {
                    // showBannerLoading(true) means the data was stored for the first time or has
                    // changed, and false means it equals the cached value. When the response data
                    // is null, nothing is stored and the view is not told.
                    if (SessionPrefs.getEntitlement() == null) {
                        if (entitlementResponse.getData() != null) {
                            SessionPrefs.putEntitlement(entitlementResponse.getData());
                            getView().showBannerLoading(true);
                        }
                    } else {
                        if (SessionPrefs.getEntitlement().equals(entitlementResponse.getData())) {
                            getView().showBannerLoading(false);
                        } else {
                            if (entitlementResponse.getData() != null) {
                                SessionPrefs.putEntitlement(entitlementResponse.getData());
                                getView().showBannerLoading(true);
                            }
                        }
                    }
                    return dataManager.getBanners()
                            .compose(RxUtils.applyIoMainSchedulers());
                })
                .subscribe(bannerResponse -> {

                    if (SessionPrefs.getBanner() != null && SessionPrefs.getBanner().size() > 0) {
                        // Lists are compared by their Gson JSON text, so the same two banners in
                        // swapped order serialise differently and are stored again as a change.
                        if (new Gson().toJson(SessionPrefs.getBanner()).equals(new Gson().toJson(bannerResponse.getData()))) {
                            getView().showMenuLoading(false);
                        } else {
                            if (bannerResponse.getData() != null) {
                                SessionPrefs.putBanner(bannerResponse.getData());
                                getView().showMenuLoading(true);
                            }
                        }

                    } else {
                        // With no cached banners (null or empty), any non-null response is stored
                        // and reported as changed.
                        if (bannerResponse.getData() != null) {
                            SessionPrefs.putBanner(bannerResponse.getData());
                            getView().showMenuLoading(true);
                        }
                    }
                }, error -> {
                    // Failures of either request end here, since switchMap forwards the
                    // eligibility error.
                    ErrorMessages.showError(getView(), error);
                });
    }

    void loadWithRequest(FeatureSettings request) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();
        subscription = dataManager.createPromotion(request)
                .compose(RxUtils.applyIoMainSchedulers())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(result -> {
                    getView().onHomeLoaded();
                }, error -> ErrorMessages.showError(getView(), error));
    }

    void loadWithParams(OptionSelection params) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();
        subscription = dataManager.updateLongLeave(params)
                .compose(RxUtils.applyIoMainSchedulers())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(result -> {
                    getView().onRequestSent();
                }, error -> getView().showLoadError());
    }

}
