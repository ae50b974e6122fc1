/*
 * Presenter that sends one ApiService request per load call and hands the response data to the
 * attached TripView. Every load method first checks that a view is attached, then cancels whatever
 * request the shared inherited subscription field holds, so only the latest call stays live.
 * Errors pass through RxUtils.applyErrorMapping and then ErrorMessages.showError. All load methods
 * but loadLeaveBalances also call hideLoading before the request and showEmpty once the stream
 * ends, whether it completed or failed. detachView cancels any pending request.
 */
package com.garleno.desi.ui.dashboard.trip;

import android.util.Log;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.model.RejectReason;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class TripPresenter extends BasePresenter<TripView> {

    /**
     * The ApiService is stored in the inherited dataManager field, which every load method uses as
     * its data source.
     */
    public TripPresenter(ApiService appComponent) {
        dataManager = appComponent;
    }

    @Override
    public void attachView(TripView view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        // Unsubscribing stops a request that is still running from calling back into a detached
        // view; the null check skips the case where no request was ever assigned.
        super.detachView();
        if (subscription != null)
            subscription.unsubscribe();
    }


    public void loadTripDetail(int flight_id) {
        checkViewAttached();
        // The previous request is cancelled before the field is overwritten; once replaced,
        // detachView could no longer reach it.
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        // The response list goes to showTripList together with the flight_id it was requested for.
        subscription = dataManager.getLeaveRequests(flight_id)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe((o) -> {
                    // showEmpty runs here before the list is shown, in addition to the terminate
                    // callback.
                    getView().showEmpty();
                    getView().showTripList(o.getData(), flight_id);
                }, (throwable) -> ErrorMessages.showError(getView(), throwable));
    }

    public void loadApprovalItems() {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        // Takes no id; the response data list goes to showApprovalItems.
        subscription = dataManager.getTripCancellationReasons()
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe((o) -> {
                    getView().showApprovalItems(o.getData());
                }, (throwable) -> ErrorMessages.showError(getView(), throwable));
    }

    public void loadApprovalStatus(int flight_id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        // Only success matters here: the response body is ignored and the view just gets
        // showActionSuccess.
        subscription = dataManager.completeTrip(flight_id)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe((o) -> {
                    getView().showActionSuccess();
                }, (throwable) -> ErrorMessages.showError(getView(), throwable));
    }

    public void loadTripPayment(int flight_id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        // The returned list is handed to showAttachments.
        subscription = dataManager.getTravelApprover(Integer.valueOf(flight_id))
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe((o) -> {
                    getView().showAttachments(o.getData());
                }, (throwable) -> ErrorMessages.showError(getView(), throwable));
    }

    public void loadLeaveBalances() {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        // Unlike the other loads, this one neither hides loading nor calls showEmpty when the
        // stream ends; only showTripInfo or the error path reaches the view.
        subscription = dataManager.getCount()
                .compose(RxUtils.applyErrorMapping())
                .subscribe((o) -> {
                    getView().showTripInfo(o.getData());
                }, (throwable) -> ErrorMessages.showError(getView(), throwable));
    }

    public void loadTripInfo(RejectReason flight_id, int reference_id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        // Submits the RejectReason together with reference_id; on failure the throwable is also
        // logged under the tag THROW before it is shown.
        subscription = dataManager.submitRejectReason(flight_id, reference_id)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe((o) -> {
                    getView().showActionSuccess();
                }, (throwable) -> {
                    Log.e("THROW", throwable.toString());
                    ErrorMessages.showError(getView(), throwable);
                });
    }

    public void loadLeaveBalance(int type) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription = dataManager.getLeaveHistory(type)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe((o) -> {
                    Log.e("CEK", "Balance ================================================");
                    // Any exception while reading the response or calling the view is printed and
                    // reported to the view. In that case showLeaveBalance is not called.
                    try {
                        double balance = o.getData().getLeave_balance();
                        double takenBalance = o.getData().getTotal_taken();
                        double carryOverBalance = o.getData().getCarry_over_balance();
                        String expiredDate = o.getData().getExpired_date();
                        // The int type widens to the double parameter of showLeaveBalance; every
                        // other argument is read from the same response data object.
                        getView().showLeaveBalance(takenBalance, carryOverBalance, expiredDate, balance, o.getData().getData(), type, o.getData().getApprovers());
                    } catch (Exception e) {
                        e.printStackTrace();
                        ErrorMessages.showError(getView(), e);
                    }
                }, (throwable) -> ErrorMessages.showError(getView(), throwable));
    }

    public void loadTripApprovers(int tripId) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        // The returned rows go to showTripDetails, with tripId as the second argument.
        subscription = dataManager.getVopRequests(tripId)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe((o) -> {
                    getView().showTripDetails(o.getData(), tripId);
                }, (throwable) -> ErrorMessages.showError(getView(), throwable));
    }

    public void loadTripByCategory(int flight_id, String category) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        // category must be non-null. COP, MOP and TOP each pick their own cancel call, and each
        // ends in showCancelSuccess; for example, "MOP" calls cancelMop(flight_id). Any other
        // value starts no request, even though the previous request was already cancelled above.
        if (category.equals("COP")){
            subscription = dataManager.cancelCop(flight_id)
                    .compose(RxUtils.applyErrorMapping())
                    .doOnTerminate(() -> getView().showEmpty())
                    .subscribe((o) -> {
                        getView().showCancelSuccess();
                    }, (throwable) -> ErrorMessages.showError(getView(), throwable));
        }else if (category.equals("MOP")){
            subscription = dataManager.cancelMop(flight_id)
                    .compose(RxUtils.applyErrorMapping())
                    .doOnTerminate(() -> getView().showEmpty())
                    .subscribe((o) -> {
                        getView().showCancelSuccess();
                    }, (throwable) -> ErrorMessages.showError(getView(), throwable));
        }else if (category.equals("TOP")){
            subscription = dataManager.cancelTop(flight_id)
                    .compose(RxUtils.applyErrorMapping())
                    .doOnTerminate(() -> getView().showEmpty())
                    .subscribe((o) -> {
                        getView().showCancelSuccess();
                    }, (throwable) -> ErrorMessages.showError(getView(), throwable));
        }
    }

    public void loadTripSummary(int flight_id, String category) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        // The summary list goes to showSummaryItems.
        subscription = dataManager.getFlightTicketDetail(Integer.valueOf(flight_id), category)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe((o) -> {
                    getView().showSummaryItems(o.getData());
                }, (throwable) -> ErrorMessages.showError(getView(), throwable));
    }

    /**
     * Package-private, so only classes in this package can call it; a successful cancelLeave is
     * reported with showSubmitSuccess.
     */
    void loadTripActions(int vehicle_request_id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription = dataManager.cancelLeave(vehicle_request_id)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe((o) -> {
                    getView().showSubmitSuccess();
                }, (throwable) -> ErrorMessages.showError(getView(), throwable));
    }
}
