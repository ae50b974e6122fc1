/*
 * Loads the item list and records item details through ApiService, reporting back to the attached
 * OpovosView. Both requests store their subscription in one shared field, and starting either one
 * cancels the one before it. Around each request the view gets hideLoading first and showEmpty
 * when the request terminates; errors are routed to ErrorMessages.
 */
package com.garleno.desi.ui.opovos;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class OpovosPresenter extends BasePresenter<OpovosView> {

    OpovosPresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(OpovosView mvpView) {
        super.attachView(mvpView);
        if (subscription != null)
            subscription.unsubscribe();
    }

    void loadOpovos() {
        // Both loads need an attached view first, because their callbacks call getView.
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription = dataManager.getOpovosMasterList()
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(opovosResponse -> {
                    // Only the response's data page is passed on to the view.
                    getView().showData(opovosResponse.getData());
                }, e -> ErrorMessages.showError(getView(), e));
    }

    void loadDetail(Integer id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription = dataManager.getOpovosDetail(id)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(aBoolean -> {
                    // The result value is not used; success only triggers onDetailLoaded.
                    getView().onDetailLoaded();
                }, e -> ErrorMessages.showError(getView(), e));
    }
}
