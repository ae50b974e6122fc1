/*
 * Runs the page's network calls through the ApiService and reports the outcomes to the attached
 * PageOpView. Each request method first checks that a view is attached. It then passes the shared
 * subscription field to RxUtils.unsubscribeQuietly and stores the new request there, so a new
 * request of any kind replaces the previous handle. Results go back by tag through onDataReceived
 * or through a dedicated callback, and errors go to ErrorMessages.showError with the view.
 */
package com.garleno.desi.ui.page_op;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.model.CarBooking;
import com.garleno.desi.model.FeatureName;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class PageOpPresenter extends BasePresenter<PageOpView> {

    /**
     * dataManager is an inherited field; it must be set here because every request method reads
     * it.
     */
    public PageOpPresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(PageOpView mvpView) {
        super.attachView(mvpView);
    }

    public void fetchCarData() {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        // showEmpty runs through doOnTerminate when the stream completes or fails, while the
        // response data reaches the view tagged GET_CAR.
        subscription = dataManager.getRegionList()
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> {
                            getView().onDataReceived("GET_CAR", response.getData());
                        },
                        throwable -> {
                            ErrorMessages.showError(getView(), throwable);
                        });
    }

    void fetchCopStatus() {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        // This request registers no doOnTerminate, so showEmpty is not called when it ends.
        subscription = dataManager.getNoticeList()
                .compose(RxUtils.applyErrorMapping())
                .subscribe(response -> {
                    getView().onDataReceived("GET_COP_STATUS", response.getData());
                }, throwable -> {
                    ErrorMessages.showError(getView(), throwable);
                });
    }

    public void postCop(CarBooking copRequest) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        subscription = dataManager.createCopRequest(copRequest)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> {
                    getView().onDataReceived("POST_COP", response.getData());
                }, throwable -> {
                    ErrorMessages.showError(getView(), throwable);
                });
    }

    void updateCop(CarBooking copRequest, int bookingId) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        // hideLoading is called before the request starts, and on success the view gets only
        // onCopSubmitted, without the response.
        getView().hideLoading();
        subscription = dataManager.updateCop(bookingId, copRequest)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> {
                            getView().onCopSubmitted();
                        },
                        throwable -> {
                            ErrorMessages.showError(getView(), throwable);
                        });
    }

    void requestCopDetail(int bookingId) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        // Here doOnTerminate sits before compose, so showEmpty fires when the raw API stream ends,
        // upstream of applyErrorMapping.
        subscription = dataManager.getCopRequestDetail(bookingId)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(baseResponse -> {
                            getView().onDetailLoaded();
                        },
                        throwable -> {
                            ErrorMessages.showError(getView(), throwable);
                        });
    }

    void updateColor(FeatureName featureId, int bookingId) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        // The FeatureName is sent to updatePromotion for the given booking, and on success the
        // response is discarded and only onColorSelected is signalled.
        subscription = dataManager.updatePromotion(bookingId, featureId)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(response -> {
                            getView().onColorSelected();
                        },
                        throwable -> {
                            ErrorMessages.showError(getView(), throwable);
                        });
    }
}
