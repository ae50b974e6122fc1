/*
 * Navigation actions a dashboard host carries out: start a new request, open a trip, or show its
 * summary.
 */
package com.garleno.desi.ui.dashboard;

import com.garleno.desi.model.TripRequest;

public interface DashboardNavigator {
    void openNewRequest();

    void openTripDetail(TripRequest tripRequest);

    void showTripSummary(TripRequest trip);
}
