/*
 * Sends booking and itinerary submissions and flight price lookups through ApiService and reports
 * each outcome to a ConfirmView. All four request methods follow one sequence: check the view,
 * drop the earlier request, call hideLoading, start the call, and call showEmpty once the stream
 * terminates with success or error. Results go to a view callback, and errors go to
 * ErrorMessages.showError. The two price lookups wrap their flights in TravelRequestInfo lists for
 * getFlightPrice and give the returned data back to the view along with their own inputs.
 */
package com.garleno.desi.ui.confirm;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.model.Flight;
import com.garleno.desi.model.FlightItinerary;
import com.garleno.desi.model.HotelRoom;
import com.garleno.desi.model.TravelRequest3;
import com.garleno.desi.model.TravelRequestInfo;
import com.garleno.desi.model.TripBooking;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Every request method stores its subscription in the one subscription field. Each first
 * passes the old value to RxUtils.unsubscribeQuietly, so only the newest request is tracked.
 */
public class ConfirmPresenter extends BasePresenter<ConfirmView> {

    /**
     * The injected ApiService is kept as the data source for every request below.
     */
    public ConfirmPresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(ConfirmView mvpView) {
        super.attachView(mvpView);
    }

    public void submitConfirm(final TripBooking tripBooking, final int idtable) {
        checkViewAttached();

        RxUtils.unsubscribeQuietly(subscription);
        // hideLoading is called before each request and showEmpty from doOnTerminate, so the view
        // gets one call of each per request, whether it succeeds or fails.
        getView().hideLoading();

        // idtable and tripBooking go to updateTop unchanged, and the response body is ignored
        // because success only triggers onRequestSuccess.
        subscription = dataManager.updateTop(idtable, tripBooking)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(baseResponseResponse -> {
                            getView().onRequestSuccess();
                        }, throwable -> ErrorMessages.showError(getView(), throwable)
                );
    }

    public void submitConfirmList(final List<FlightItinerary> itineraries) {
        checkViewAttached();

        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();

        // The whole itinerary list goes in one call, so one onRequestSuccess covers every item in
        // it.
        subscription = dataManager.submitFlightTravel(itineraries)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(baseResponseResponse -> {
                            getView().onRequestSuccess();
                        }, throwable -> ErrorMessages.showError(getView(), throwable)
                );
    }

    public void loadTravelResults(final HotelRoom room, final Flight flightDep, final Flight flightRet, final int reqId) {
        checkViewAttached();

        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();

        // getFlightPrice takes a list, so the single request is wrapped in a one-element list.
        List<TravelRequestInfo> list = new ArrayList<>();
        TravelRequestInfo reqInfo = new TravelRequestInfo();
        reqInfo.setTravel_request_id(reqId);
        // A null flight leaves that leg unset, so with flightRet null only the departure aero
        // object is sent.
        if (flightDep != null) {
            reqInfo.setDeparture(flightDep.getAero_object());
        }
        if (flightRet != null) {
            reqInfo.setPulang(flightRet.getAero_object());
        }
        list.add(reqInfo);

        subscription = dataManager.getFlightPrice(list)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(baseResponseResponse -> {
                            // room and both flights are not part of the request and are passed
                            // back from this method's own arguments, including any null leg.
                            getView().showTravelResults(baseResponseResponse.getData(), room, flightDep, flightRet);
                        }, throwable -> ErrorMessages.showError(getView(), throwable)
                );
    }

    public void loadFlightResults(final List<TravelRequest3> flight, final int reqId) {
        checkViewAttached();

        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();

        List<TravelRequestInfo> list = new ArrayList<>();
        // Entries whose getFlight() is null are skipped, and an all-null input sends an empty
        // list.
        for (int i = 0; i < flight.size(); i++) {
            if (flight.get(i).getFlight() != null) {
                TravelRequestInfo reqInfo = new TravelRequestInfo();
                // Ids come from the input index, not the output position. With reqId 100 and
                // flights [A, no flight, C], the ids sent are 100 and 102.
                reqInfo.setTravel_request_id(reqId + i);
                reqInfo.setDeparture(flight.get(i).getFlight().getAero_object());
                list.add(reqInfo);
            }
        }

        subscription = dataManager.getFlightPrice(list)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(baseResponseResponse -> {
                            // The view gets the original flight list, skipped entries included, so
                            // its indexes line up with the ids above.
                            getView().showFlightResults(baseResponseResponse.getData(), flight);
                        }, throwable -> ErrorMessages.showError(getView(), throwable)
                );
    }
}
