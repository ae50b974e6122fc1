/*
 * Loads one page of pending approvals of a chosen kind and passes it to the attached ApproverView.
 * The four fetch methods share one subscription field: each cancels whatever request is still
 * running before starting its own, so only the latest request can deliver a result. detachView
 * cancels it too. Results reach the view tagged with a fixed title and the requested page, while
 * errors go through ErrorMessages.
 */
package com.garleno.desi.ui.dashboard.myapprover;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class ApproverPresenter extends BasePresenter<ApproverView> {

    public ApproverPresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(ApproverView mvpView) {
        super.attachView(mvpView);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Unsubscribing here stops a late response from calling into a view that has been
        // detached.
        if (subscription != null) subscription.unsubscribe();
    }

    public void fetchRoomSharing(int page) {
        checkViewAttached();
        // Cancels the earlier request of any kind, so a slow response can't arrive after, and
        // overwrite, the one asked for now.
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        // The page number passes through unchanged, so page 2 yields
        // onApprovalResult("ROOM_SHARING", data, 2). doOnTerminate fires on completion or on
        // error, after any data item was delivered, so showEmpty runs in both cases.
        subscription = dataManager.getRoomApprovals(page)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(listResponse ->
                        getView().onApprovalResult("ROOM_SHARING", listResponse.getData(), page), e -> ErrorMessages.showError(getView(), e));

    }

    public void fetchVop(int page) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription = dataManager.getVopApprovals(page)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(listResponse ->
                        getView().onApprovalResult("VOP", listResponse.getData(), page), e -> ErrorMessages.showError(getView(), e));
    }

    public void fetchLeave(int page) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription = dataManager.getLeaveApprovals(page)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(listResponse ->
                        getView().onApprovalResult("LEAVE", listResponse.getData(), page), e -> ErrorMessages.showError(getView(), e));
    }

    public void fetchBusiness(int page) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription = dataManager.getTripApprovals(page)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(listResponse ->
                        getView().onApprovalResult("BUSINESS",listResponse.getData(), page), e -> ErrorMessages.showError(getView(), e));

    }

}
