/*
 * Drives the approver screen. Most methods send one ApiService request for an id and route the
 * outcome to ApproverView: detail data tagged with a type string, a fixed message string after an
 * approve or decline call, leave history figures, or a budget summary. Errors from every request
 * pass through RxUtils.applyErrorMapping and then to ErrorMessages.showError with the view. Each
 * request method starts with checkViewAttached, and its callbacks call getView directly, so a view
 * must be attached first.
 */
package com.garleno.desi.ui.approver;

import android.util.Log;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.model.ApprovalAction;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

/**
 * Every request method here follows one pattern. It requires an attached view, releases the
 * request held in subscription, calls hideLoading, then subscribes and stores the new
 * subscription in that same field. The field is shared, so starting any request drops the one
 * before it, whichever method started it.
 */
public class ApproverPresenter extends BasePresenter<ApproverView> {

    /**
     * The ApiService is stored in dataManager, a field inherited from the base presenter, and
     * every request below goes through it.
     */
    public ApproverPresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(ApproverView view) {
        super.attachView(view);
    }

    /**
     * Fetches the detail for id and hands response.getData() to showDetail tagged DETAIL_TOP.
     * showEmpty runs from doOnTerminate whether the request succeeds or fails, and doOnTerminate
     * sits before the error mapping here.
     */
    public void loadTopDetail(int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        // Paired with showEmpty in doOnTerminate below. A request dropped by a later call is
        // unsubscribed and never terminates, so only the newer request's showEmpty closes the
        // pair.
        getView().hideLoading();

        subscription = dataManager.getTopRequestDetail(id)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(response -> {
                    getView().showDetail(response.getData(), "DETAIL_TOP");
                }, error -> {
                    ErrorMessages.showError(getView(), error);
                });
    }

    /**
     * Same flow as loadTopDetail, but reads the MOP detail endpoint and tags the data DETAIL_MOP;
     * the type string is all that tells showDetail what its Object argument holds.
     */
    public void loadMopDetail(int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();

        subscription = dataManager.getMopRequestDetail(id)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(response -> {
                    getView().showDetail(response.getData(), "DETAIL_MOP");
                }, error -> {
                    ErrorMessages.showError(getView(), error);
                });
    }

    /**
     * Fetches the COP detail for id; the result reaches showDetail tagged DETAIL_COP.
     */
    public void loadCopDetail(int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();

        subscription = dataManager.getCopRequestDetail(id)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(response -> {
                    getView().showDetail(response.getData(), "DETAIL_COP");
                }, error -> {
                    ErrorMessages.showError(getView(), error);
                });
    }

    /**
     * Sends the ApprovalAction for id through submitApprovalAction; the response body is ignored,
     * and success shows only APPROVE_BUSINESS.
     */
    public void approveTripBus(ApprovalAction approveBTrip, int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();

        subscription = dataManager.submitApprovalAction(approveBTrip, id)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(response -> {
                    getView().showMessage("APPROVE_BUSINESS");
                }, error -> {
                    ErrorMessages.showError(getView(), error);
                });
    }

    /**
     * Approves by id alone through approveTrip and reports the same APPROVE_BUSINESS message as
     * approveTripBus, so the view cannot tell which of the two succeeded.
     */
    public void approveBusinessTrip(int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();

        subscription = dataManager.approveTrip(id)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(response -> {
                    getView().showMessage("APPROVE_BUSINESS");
                }, error -> {
                    ErrorMessages.showError(getView(), error);
                });
    }

    /**
     * Calls approveCop for id and reports APPROVE_VOP on success.
     */
    public void approveVop(int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();

        subscription = dataManager.approveCop(id)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(response -> {
                    getView().showMessage("APPROVE_VOP");
                }, error -> {
                    ErrorMessages.showError(getView(), error);
                });
    }


    /**
     * Calls approveMop for id; success shows APPROVE_VOP, the same message that approveVop and
     * approveVopBatch send.
     */
    public void approveVopItem(int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();

        subscription = dataManager.approveMop(id)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(response -> {
                    getView().showMessage("APPROVE_VOP");
                }, error -> {
                    ErrorMessages.showError(getView(), error);
                });
    }

    /**
     * Calls declineCop for id and reports DECLINE_VOP.
     */
    public void declineVop(int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();

        subscription = dataManager.declineCop(id)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(response -> {
                    getView().showMessage("DECLINE_VOP");
                }, error -> {
                    ErrorMessages.showError(getView(), error);
                });
    }

    /**
     * Calls declineTop for id and reports DECLINE_VOP, which declineVop and declineVopBatch also
     * send.
     */
    public void declineVopItem(int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();

        subscription = dataManager.declineTop(id)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(response -> {
                    getView().showMessage("DECLINE_VOP");
                }, error -> {
                    ErrorMessages.showError(getView(), error);
                });
    }

    /**
     * Declines a trip cancellation for id and reports CANCEL_TRIP_DECLINE.
     */
    public void cancelTripDecline(int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();

        // Here doOnTerminate comes after applyErrorMapping, the reverse of most methods, so it
        // observes the stream as the mapping leaves it rather than the raw one.
        subscription = dataManager.declineTripCancellation(id)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> {
                    getView().showMessage("CANCEL_TRIP_DECLINE");
                }, error -> {
                    ErrorMessages.showError(getView(), error);
                });
    }

    /**
     * Approves a trip cancellation for id and reports CANCEL_TRIP_APPROVE; its operator order
     * matches cancelTripDecline.
     */
    public void cancelTripApprove(int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();

        subscription = dataManager.approveTripCancellation(id)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> {
                    getView().showMessage("CANCEL_TRIP_APPROVE");
                }, error -> {
                    ErrorMessages.showError(getView(), error);
                });
    }

    /**
     * Rejects room sharing for id through rejectRoomSharing and reports DECLINE_ROOM_SHARING.
     */
    public void declineRoomSharing(int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();

        subscription = dataManager.rejectRoomSharing(id)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(response -> {
                    getView().showMessage("DECLINE_ROOM_SHARING");
                }, error -> {
                    ErrorMessages.showError(getView(), error);
                });
    }

    /**
     * Calls approveTop for id and reports APPROVE_VOP.
     */
    public void approveVopBatch(int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();

        subscription = dataManager.approveTop(id)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(response -> {
                    getView().showMessage("APPROVE_VOP");
                }, error -> {
                    ErrorMessages.showError(getView(), error);
                });
    }

    /**
     * Calls declineMop for id and reports DECLINE_VOP.
     */
    public void declineVopBatch(int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();

        subscription = dataManager.declineMop(id)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(response -> {
                    getView().showMessage("DECLINE_VOP");
                }, error -> {
                    ErrorMessages.showError(getView(), error);
                });
    }

    /**
     * Fetches the leave request detail for id; showDetail receives it tagged DETAIL_LEAVE.
     */
    public void loadLeaveDetail(int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();

        subscription = dataManager.getLeaveRequestDetail(id)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(response -> {
                    getView().showDetail(response.getData(), "DETAIL_LEAVE");
                }, error -> {
                    ErrorMessages.showError(getView(), error);
                });
    }

    /**
     * Approves leave request id and reports APPROVE_LEAVE.
     */
    public void approveLeave(int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();

        subscription = dataManager.approveLeave(id)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(response -> {
                    getView().showMessage("APPROVE_LEAVE");
                }, error -> {
                    ErrorMessages.showError(getView(), error);
                });
    }

    /**
     * from and periodeYear are passed to getLeaveStatistic unchanged.
     */
    public void loadHistoryLeave(String from, int periodeYear) {
        // Logs at error level under tag CEK on every call, before the view check.
        Log.e("CEK", "loadHistoryLeave");
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();

        subscription = dataManager.getLeaveStatistic(from, periodeYear)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> {
                    // The response wraps a second data object. Its inner getData list becomes the
                    // rows, and leave_balance, duration_ytd and total_duration fill the three
                    // float arguments of showLeaveHistory in that order.
                    getView().showLeaveHistory(response.getData().getData(),
                            response.getData().getLeave_balance(),
                            response.getData().getDuration_ytd(),
                            response.getData().getTotal_duration());
                }, error -> {
                    ErrorMessages.showError(getView(), error);
                });
    }

    /**
     * Package-private. Unlike the other requests it calls neither hideLoading nor showEmpty, so
     * the view gets no loading calls for this fetch. userId, name and the dateFrom to dateTo range
     * go to getBudget unchanged.
     */
    void loadSummary(String userId, String name, long dateFrom, long dateTo) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        subscription = dataManager.getBudget(userId, name, dateFrom, dateTo)
            .compose(RxUtils.applyErrorMapping())
            .subscribe(response -> {
                getView().showSummary(response.getData());
            }, error -> {
                ErrorMessages.showError(getView(), error);
            });
    }

    public void onItemSelected(int position) {
    }
}
