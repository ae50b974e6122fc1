/*
 * Loads the item list and one item's detail through ApiService for an attached PdrView. Both loads
 * share one subscription field, so starting either cancels the other. Each calls hideLoading first
 * and showEmpty when the stream ends, and checkViewAttached requires attachView to have run.
 */
package com.garleno.desi.ui.pdr;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class PdrPresenter extends BasePresenter<PdrView> {

    public PdrPresenter(ApiService dataManager) {
        super();
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(PdrView view) {
        super.attachView(view);
    }

    public void loadPdrList() {
        checkViewAttached();

        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();

        subscription = dataManager
            .getPdrList()
            .compose(RxUtils.applyErrorMapping())
            .doOnTerminate(() -> getView().showEmpty())
            .subscribe(response -> {
                // The progress bar is hidden before the data reaches the view; doOnTerminate calls
                // showEmpty again when the stream ends.
                getView().showEmpty();
                getView().showData(response.getData());
                }, error -> {
                getView().showEmpty();
                ErrorMessages.showError(getView(), error);
            });
    }

    void loadDetail(Integer id) {
        checkViewAttached();

        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();

        subscription = dataManager
                .getPdrMaster(id)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> {
                    // The view is only told the detail has loaded; the response itself is not
                    // passed on.
                    getView().onDetailLoaded();
                }, e -> ErrorMessages.showError(getView(), e));
    }
}
