/*
 * Callbacks that the confirm screen implements for its presenter. Only onRequestSuccess,
 * showTravelResults and showFlightResults are called by the presenter shown. The hideLoading and
 * showEmpty calls it also makes come from MvpView.
 */
package com.garleno.desi.ui.confirm;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.Flight;
import com.garleno.desi.model.HotelRoom;
import com.garleno.desi.model.TravelRequest3;
import com.garleno.desi.model.TravelRequestInfo;
import com.garleno.desi.model.TripRequest;

import java.util.List;

public interface ConfirmView extends MvpView {
    void showStepIndex(int index);
    void showJourney(HotelRoom hotel);
    void showJourneyAt(HotelRoom hotel, int idx);
    void showReturnAirport(Flight flight);
    void showReturnAirportAt(Flight flight, int idx);
    void showDepartureAirportAt(Flight flight, int idx);
    void showFormError();
    void showTravelClass(int seatIdx, TripRequest tripReq);
    void showSeatCount(int seatIdx, int count);
    /**
     * Receives the getFlightPrice data plus the room and flights given to loadTravelResults,
     * either flight possibly null.
     */
    void showTravelResults(List<TravelRequestInfo> list, HotelRoom room, Flight departure, Flight ret);
    /**
     * request is the list given to loadFlightResults, including entries that had no flight.
     */
    void showFlightResults(List<TravelRequestInfo> list, List<TravelRequest3> request);
    void showOrderId(long orderId, String tripId);

    void showEmptyState();
    void showRetry();

    void setSubmitEnabled(boolean enabled);
    void setCancelEnabled(boolean enabled);
    void onRequestSuccess();
}
