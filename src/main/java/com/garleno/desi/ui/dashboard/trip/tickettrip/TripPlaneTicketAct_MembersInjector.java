/*
 * Dagger members injector for TripPlaneTicketAct. injectMembers writes a TripPresenter and a
 * TripFlightAdapter, each taken from its own provider, into the activity's fields.
 */
package com.garleno.desi.ui.dashboard.trip.tickettrip;

import com.garleno.desi.ui.dashboard.trip.TripPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TripPlaneTicketAct_MembersInjector implements MembersInjector<TripPlaneTicketAct> {
    private final Provider<TripPresenter> presenterProvider;
    private final Provider<TripFlightAdapter> adapterProvider;

    public TripPlaneTicketAct_MembersInjector(
            Provider<TripPresenter> presenterProvider, Provider<TripFlightAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(TripPlaneTicketAct instance) {
        // A null instance is rejected with NullPointerException before either provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection asks both providers again; whether that yields new objects depends on how
        // they are scoped.
        instance.presenter = presenterProvider.get();
        instance.adapter = adapterProvider.get();
    }

    public static MembersInjector<TripPlaneTicketAct> create(
            Provider<TripPresenter> presenterProvider, Provider<TripFlightAdapter> adapterProvider) {
        return new TripPlaneTicketAct_MembersInjector(presenterProvider, adapterProvider);
    }
}
