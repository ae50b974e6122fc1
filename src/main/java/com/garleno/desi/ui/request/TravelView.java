/*
 * View contract through which TravelPresenter delivers a loaded trip request for display.
 */
package com.garleno.desi.ui.request;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.TripRequest;

interface TravelView extends MvpView {
    void showTripSummary(TripRequest request);
}
