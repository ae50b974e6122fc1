/*
 * Callbacks FlightPresenter drives to show socket results, remarks, loading, booking acceptance
 * and the code-500 message.
 */
package com.garleno.desi.ui.flight;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.ConfigEntry;
import com.garleno.desi.model.Flight;

import java.util.List;

public interface FlightView extends MvpView {
    /**
     * id is the travel_request_id from the socket event. completed and has_result are passed
     * through unchanged from that event.
     */
    void showFlights(int id,List<Flight> data, boolean completed, boolean has_result);

    void onBookingSuccess();

    void showSuggestions(List<ConfigEntry> data);

    void showLoading();

    void showError2(String s);
}
