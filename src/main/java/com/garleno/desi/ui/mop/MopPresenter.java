/*
 * Runs the screen's network calls and reports each result to the attached view. Every method first
 * checks that a view is attached and cancels the previous request, because all of them share one
 * inherited subscription. It then calls ApiService, passes the stream through the shared error
 * mapping and sends data to the matching view callback, or passes errors to ErrorMessages.
 * doOnTerminate calls showEmpty when the stream ends, on success or on error.
 */
package com.garleno.desi.ui.mop;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.model.DealerOffer;
import com.garleno.desi.model.FeatureName;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class MopPresenter extends BasePresenter<MopView> {
    public MopPresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Only delegates; it adds nothing to the base behaviour.
     */
    public void attachView(MopView mvpView) {
        super.attachView(mvpView);
    }

    public void loadBrands() {
        // Throws unless attachView came first, as the getView calls below rely on a view.
        checkViewAttached();
        // Starting a new call cancels any request still running from this presenter, since they
        // all use the one subscription field.
        RxUtils.unsubscribeQuietly(subscription);
        subscription = dataManager
                .getProfileList()
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> {
                    getView().showBrands(response.getData());
                }, throwable -> {
                    ErrorMessages.showError(getView(), throwable);
                });
    }

    void loadMotors() {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        // Unlike loadBrands, the other four calls hide the loading state before they subscribe.
        getView().hideLoading();
        subscription = dataManager
                .getMopRequestMaster()
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> {
                    getView().showMopDetail(response.getData());
                }, throwable -> {
                    ErrorMessages.showError(getView(), throwable);
                });
    }

    public void submitMop(DealerOffer dealerOffer) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        // The view only learns of success through showSubmitted; the response body is not used.
        subscription = dataManager
                .createMopRequest(dealerOffer)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(result -> {
                            getView().showSubmitted();
                        },
                        throwable -> {
                            ErrorMessages.showError(getView(), throwable);
                        }
                );
    }

    void updateMop(DealerOffer dealerOffer, int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription = dataManager
                .updateMop(id, dealerOffer)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(result -> {
                            getView().showUpdated();
                        },
                        throwable -> {
                            ErrorMessages.showError(getView(), throwable);
                        }
                );
    }

    /**
     * updatePromotion also takes the id before the payload.
     */
    void submitMopRequest(FeatureName featureName, int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription = dataManager
                .updatePromotion(id, featureName)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(result -> {
                            // Success is reported as showSaved, not showUpdated.
                            getView().showSaved();
                        },
                        throwable -> {
                            ErrorMessages.showError(getView(), throwable);
                        }
                );
    }
}
