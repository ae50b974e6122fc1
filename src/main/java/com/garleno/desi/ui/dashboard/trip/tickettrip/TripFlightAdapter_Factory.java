/*
 * Dagger factory for TripFlightAdapter. get builds the adapter from the provided Activity and
 * passes it through member injection.
 */
package com.garleno.desi.ui.dashboard.trip.tickettrip;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TripFlightAdapter_Factory implements Factory<TripFlightAdapter> {
    private final MembersInjector<TripFlightAdapter> membersInjector;
    private final Provider<Activity> activityProvider;

    public TripFlightAdapter_Factory(
            MembersInjector<TripFlightAdapter> membersInjector, Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    @Override
    public TripFlightAdapter get() {
        // Every get call yields a fresh adapter. MembersInjectors.injectMembers runs the injector
        // on it and returns it unchanged, which the cast narrows back to TripFlightAdapter.
        return (TripFlightAdapter)
                MembersInjectors.injectMembers(
                        membersInjector, new TripFlightAdapter(activityProvider.get()));
    }

    public static Factory<TripFlightAdapter> create(
            MembersInjector<TripFlightAdapter> membersInjector, Provider<Activity> activityProvider) {
        return new TripFlightAdapter_Factory(membersInjector, activityProvider);
    }
}
