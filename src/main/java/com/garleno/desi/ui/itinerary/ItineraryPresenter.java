/*
 * Drives ItineraryView with two network calls through ApiService. loadTrip sends a profile update
 * and then reloads the current profile; loadItinerary fetches cost centers for an id. Both need an
 * attached view. Both also share the subscription field, so starting either one cancels any
 * request still running.
 */
package com.garleno.desi.ui.itinerary;

import android.util.Log;

import com.google.gson.Gson;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.model.EmployeeProfile2;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class ItineraryPresenter extends BasePresenter<ItineraryView> {

    public ItineraryPresenter(ApiService dataManager) {
        super();
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(ItineraryView mvpView) {
        super.attachView(mvpView);
    }

    public void loadTrip(EmployeeProfile2 profile) {

        checkViewAttached();
        // Any earlier subscription is dropped first so that only one result reaches the view.
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        // showEmpty is tied to the update call: it fires when the updateProfile stream completes
        // or errors, not when getMe finishes. switchMap then replaces the update result with
        // getMe's result.
        subscription = dataManager.updateProfile(profile)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .switchMap(data -> dataManager.getMe().compose(RxUtils.applyErrorMapping()))
                .subscribe(data -> {
                            // The fetched data is stored in SessionPrefs before the view is
                            // updated.
                            SessionPrefs.putTripRequest(data.getData());
                            getView().showDetail(data.getData());
                        },
                        error -> ErrorMessages.showError(getView(), error));
    }

    public void loadItinerary(String id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        subscription = dataManager.getAdditionalCostCenters(id)
                .compose(RxUtils.applyErrorMapping())
                .subscribe(data -> {
                            // A null response is ignored, and errors are passed to ErrorMessages.
                            if (data != null) {
                                Log.e("TEST", new Gson().toJson(data));
                                getView().showItineraries(data.getData());
                            }
                        },
                        error -> {
                            Log.e("TEST", "ERROR");
                            ErrorMessages.showError(getView(), error);
                        });
    }

}
