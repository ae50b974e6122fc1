/*
 * Presenter that turns ApiService calls into TopView updates. Each request method checks that the
 * view is attached and calls hideLoading. It then passes the old shared subscription to
 * RxUtils.unsubscribeQuietly, replaces it, and subscribes to one request using the common error
 * mapping. Success goes to showResult with a tag naming the call, to showUpdated or showDeleted,
 * or nowhere in the case of deleteTop. Failures go to ErrorMessages.showError, and doOnTerminate
 * calls showEmpty on both outcomes.
 */
package com.garleno.desi.ui.top;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.model.FeatureName;
import com.garleno.desi.model.MotorcycleInfo;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

/**
 * Runs the top-related API calls and reports each result to TopView. Every call stores its
 * subscription in the one subscription field.
 */
public class TopPresenter extends BasePresenter<TopView> {

    /**
     * The injected ApiService is kept in the inherited dataManager field, which every request
     * method reads.
     */
    public TopPresenter(ApiService apiService) {
        this.dataManager = apiService;
    }

    @Override
    public void attachView(TopView mvpView) {
        super.attachView(mvpView);
    }

    public void loadTop() {
        checkViewAttached();
        getView().hideLoading();

        // Only the newest request's subscription is held in the field, so the previous one is
        // handed off before being overwritten.
        RxUtils.unsubscribeQuietly(subscription);

        subscription = dataManager.getCategoryList()
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> {
                    getView().showEmpty();
                    // The tag tells the view's single showResult which request the data came from:
                    // GET_TOP here, and GET_TOP_STATUS and POST_TOP below.
                    getView().showResult("GET_TOP", response.getData());
                }, error -> {
                    ErrorMessages.showError(getView(), error);
                })
        ;
    }

    public void loadTopStatus() {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();

        subscription = dataManager.getTopRequestMaster()
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> {
                    getView().showEmpty();
                    getView().showResult("GET_TOP_STATUS", response.getData());
                }, error -> {
                    ErrorMessages.showError(getView(), error);
                })
        ;
    }

    public void postTop(MotorcycleInfo request) {
        checkViewAttached();
        getView().hideLoading();
        RxUtils.unsubscribeQuietly(subscription);

        subscription = dataManager.createTopRequest(request)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> {
                    getView().showEmpty();
                    getView().showResult("POST_TOP", response.getData());
                }, error -> {
                    ErrorMessages.showError(getView(), error);
                })
        ;
    }

    public void postTopWithId(MotorcycleInfo request, int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();

        // updateTop takes the id first and the request second, the reverse of this method's
        // parameters. Success is reported through showDeleted, not showResult.
        subscription = dataManager.updateTop(id, request)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> {
                    getView().showEmpty();
                    getView().showDeleted();
                }, error -> {
                    ErrorMessages.showError(getView(), error);
                })
        ;
    }

    void deleteTop(int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();

        subscription = dataManager.cancelTop(id)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(response -> {

                }, error -> {
                    ErrorMessages.showError(getView(), error);
                })
        ;
    }

    void submitRequest(FeatureName request, int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();

        subscription = dataManager.updatePromotion(id, request)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(response -> {
                    // A successful updatePromotion is reported only as showUpdated, and the
                    // response body is not read.
                    getView().showUpdated();
                }, error -> {
                    ErrorMessages.showError(getView(), error);
                })
        ;
    }

}
