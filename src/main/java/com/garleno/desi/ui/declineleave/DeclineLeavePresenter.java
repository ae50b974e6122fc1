/*
 * Loads the list of decline reasons and submits a chosen ReasonCode for a leave request, reporting
 * back to DeclineLeaveView. Each request first shows the loading dialog through hideLoading and
 * dismisses it through showEmpty when the stream ends. Errors go to ErrorMessages.showError.
 */
package com.garleno.desi.ui.declineleave;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.model.Reason;
import com.garleno.desi.model.ReasonCode;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

import java.util.ArrayList;

public class DeclineLeavePresenter extends BasePresenter<DeclineLeaveView> {

    public DeclineLeavePresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(DeclineLeaveView view) {
        super.attachView(view);
    }

    /**
     * Needs an attached view. Both methods store into subscription, so starting one drops
     * whatever the other left there.
     */
    void loadReasons() {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();

        subscription = dataManager.getReasonCodes()
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(reasonResponse -> {
                    // showLeaveList takes an ArrayList, so the response data is wrapped in a new
                    // one.
                    ArrayList<Reason> data = new ArrayList<>(reasonResponse.getData());
                    getView().showLeaveList(data);
                }, e -> {
                    ErrorMessages.showError(getView(), e);
                });
    }

    public void submitDecline(ReasonCode reasonCode, int id){
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();

        subscription = dataManager.declineLeave(id, reasonCode)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(reviewNote -> {
                            // A response can arrive without an error and still report a failure.
                            // Only meta code 200 opens the success screen through hideLoading2;
                            // any other code shows the meta message as an error. For example, code
                            // 400 shows its message and the form stays open.
                            if (reviewNote.getMeta().getCode() == 200){
                                getView().hideLoading2();
                            } else {
                                getView().showError(reviewNote.getMeta().getMessage());
                            }
                        },
                        e -> {
                            ErrorMessages.showError(getView(), e);
                        });
    }
}
