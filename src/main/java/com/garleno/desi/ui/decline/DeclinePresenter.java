package com.garleno.desi.ui.decline;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.model.ReviewNote;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class DeclinePresenter extends BasePresenter<DeclineView> {

    public DeclinePresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(DeclineView view) {
        super.attachView(view);
    }

    /**
     * Needs an attached view. Any earlier subscription in subscription is dropped, so only
     * one request is tracked. hideLoading, which in DeclineAct shows the loading dialog, runs
     * before the call.
     */
    public void submitDecline(ReviewNote review, int id){
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();

        subscription = dataManager.submitReviewNote(review, id)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(reviewNote -> {
                    // Any successful response opens the success screen; its content is not
                    // checked.
                    getView().openSuccess();
                },
                e -> {
                    ErrorMessages.showError(getView(), e);
                });
    }
}
