/*
 * Callbacks ItineraryPresenter uses to show results: the profile after loadTrip and the
 * cost-center list after loadItinerary.
 */
package com.garleno.desi.ui.itinerary;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.CostCenter;
import com.garleno.desi.model.EmployeeProfile3;

import java.util.List;

public interface ItineraryView extends MvpView {

    void showDetail(EmployeeProfile3 response);

    void showItineraries(List<CostCenter> response);
}
