/*
 * Sends the leave request to the server through ApiService and reports the result back through
 * LeaveSummaryView. Both operations close any earlier subscription, show the loading dialog, and
 * close it again when the call ends. Only submitLeave checks the response's meta code.
 */
package com.garleno.desi.ui.leave_request.leavesummary;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.model.PermitDetail;
import com.garleno.desi.utils.RxUtils;

public class LeaveSummaryPresenter extends BasePresenter<LeaveSummaryView> {

    LeaveSummaryPresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(LeaveSummaryView view) {
        super.attachView(view);
    }

    /**
     * Submits a new leave request.
     */
    void submitLeave(PermitDetail body) {
        // Throws if no view is attached, so attachView must come first.
        checkViewAttached();

        // Ends any earlier request so that only one is ever being tracked in subscription.
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription = dataManager.createLeaveRequest(body)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> {
                    // A response counts as a success only when its meta code is 200. Any other
                    // code shows the server's message.
                    if (response.getMeta().getCode() == 200){
                        getView().navigateToSuccess();
                    } else {
                        getView().showError3(response.getMeta().getMessage());
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    getView().showError3("Failed submit leave request");
                });

    }

    /**
     * Updates the existing leave request with the given id.
     */
    void updateLeave(int id, PermitDetail body) {
        checkViewAttached();

        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription = dataManager.updateLeave(id, body)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> {
                    // Any emitted response navigates to success. Only a thrown error shows the
                    // failure message.
                    getView().navigateToSuccess();
                }, throwable -> {
                    getView().showError3("Failed submit leave request");

                });
    }
}
