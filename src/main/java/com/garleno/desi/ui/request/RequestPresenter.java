/*
 * Runs the request screen's server calls through ApiService and reports results to an attached
 * RequestView. Each method checks the view, releases the earlier subscription, and starts one
 * ApiService call passed through RxUtils.applyErrorMapping. It then hands the data to a view
 * method and any error to ErrorMessages.showError. The submit, update, approve, process and create
 * calls also call hideLoading first and showEmpty on termination, except when processRequest's
 * resends flag is false. attachView must come before any request, since each callback calls
 * getView().
 */
package com.garleno.desi.ui.request;

import android.util.Log;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.model.ItemList;
import com.garleno.desi.model.TravelRequest;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

/**
 * All methods share the one subscription field, so starting any request replaces the
 * reference to whichever one ran before.
 */
public class RequestPresenter extends BasePresenter<RequestView>{

    /**
     * The ApiService goes into the inherited dataManager field, which every request method reads.
     */
    public RequestPresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

    public void attachView(RequestView view) {
        super.attachView(view);
    }

    /**
     * Fetches the tag list and passes its data to showRequests; it calls neither hideLoading nor
     * showEmpty.
     */
    public void loadPendingRequests() {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        subscription = dataManager.getTagList()
                .compose(RxUtils.applyErrorMapping())
                .subscribe(benefitSummaryResponse -> {
                    getView().showRequests(benefitSummaryResponse.getData());
                }, throwable -> {
                    ErrorMessages.showError(getView(), throwable);
                });
    }

    /**
     * departureDate is passed unchanged to searchAirport, and the resulting list goes to
     * showRequestList.
     */
    public void searchRequests(String departureDate) {

        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        subscription = dataManager.searchAirport(departureDate)
                .compose(RxUtils.applyErrorMapping())
                .subscribe(airportResponse -> {

                    getView().showRequestList(airportResponse.getData());
                }, throwable -> {
                    ErrorMessages.showError(getView(), throwable);
                });
    }

    public void submitRequest(TravelRequest tripRequest) {

        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        Log.e("CEK", "postRequest = "+tripRequest.toString());

        // hideLoading is called before the request starts and is paired with showEmpty in
        // doOnTerminate, which fires on both completion and error.
        getView().hideLoading();
        subscription = dataManager.createTravelRequestFormer(tripRequest)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(tripResponse -> {
                    // A response can arrive without error but still carry a non-200 meta code; for
                    // example, code 422 takes the else branch and shows meta's message through
                    // showError instead of the data.
                    if (tripResponse.getMeta().getCode() == 200) {
                        getView().showRequest(tripResponse.getData());
                    } else {
                        getView().showError(tripResponse.getMeta().getMessage());
                    }
                }, throwable -> {
                    ErrorMessages.showError(getView(), throwable);
                });
    }

    /**
     * Sends tripRequest under TripId through approveRoomSharing; on success it only calls
     * showLoading and shows no returned data.
     */
    void updateRequest(int TripId, TravelRequest tripRequest){

        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();
        // Here doOnTerminate sits before applyErrorMapping rather than after it, the reverse of
        // the other methods.
        subscription = dataManager.approveRoomSharing(TripId,tripRequest)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(tripResponse -> {
                    getView().showLoading();
                }, throwable -> {
                    ErrorMessages.showError(getView(), throwable);
                });

    }

    /**
     * Sends the request with its state code through rescheduleTravelRequest and shows the returned
     * data with showRequest.
     */
    public void approveRequest(TravelRequest tripRequest, int state) {

        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();
        subscription = dataManager.rescheduleTravelRequest(tripRequest, state)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> {
                    getView().showEmpty();
                })
                .subscribe(bResponse -> {
                    getView().showRequest(bResponse.getData());
                }, throwable -> {
                    ErrorMessages.showError(getView(),throwable);
                });
    }

    /**
     * Uses the same call as approveRequest, but resends chooses the outcome. True shows the
     * returned request and runs showEmpty on termination; false skips showEmpty and reports the
     * status argument instead. For example, resends=false with status=2 ends with showStatus(2)
     * and no showEmpty.
     */
    void processRequest(TravelRequest tripRequest, int state, boolean resends, int status) {

        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();
        subscription = dataManager.rescheduleTravelRequest(tripRequest, state)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> {
                    if (resends) {
                        getView().showEmpty();
                    }
                })
                .subscribe(bResponse -> {
                    if (resends) {
                        getView().showRequest(bResponse.getData());
                    } else {
                        getView().showStatus(status);
                    }
                }, throwable -> {
                    ErrorMessages.showError(getView(),throwable);
                });
    }

    /**
     * Submits the whole ItemList in one submitTravelRequestMultiple call and shows the returned
     * request.
     */
    public void createRequest(ItemList itemList) {

        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();
        subscription = dataManager.submitTravelRequestMultiple(itemList)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> {
                    getView().showEmpty();
                })
                .subscribe(bResponse -> {
                    getView().showRequest(bResponse.getData());
                }, throwable -> {
                    ErrorMessages.showError(getView(), throwable);
                });
    }

    /**
     * status and query both go to searchUser, and the returned employee profiles fill
     * showApprovalList. showEmpty runs on termination even though this method never calls
     * hideLoading.
     */
    public void filterRequests(String status, String query) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        // Errors from this call are passed to ErrorMessages.showError, like every other
        // method here.
        subscription = dataManager.searchUser(status, query)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> {
                    getView().showEmpty();
                }).subscribe(bResponse -> {
                    getView().showApprovalList(bResponse.getData());
                }, throwable -> {
                    ErrorMessages.showError(getView(), throwable);
                });
    }
}
