/*
 * Builds a new HotelAdapter on each get call from the provided Activity, then runs the members
 * injector on it before returning it. create only wraps the constructor, taking the injector first
 * and the activity provider second.
 */
package com.garleno.desi.ui.hotel;

import dagger.MembersInjector;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HotelAdapter_Factory implements Factory<HotelAdapter> {
    private final Provider<Activity> activityProvider;
    private final MembersInjector<HotelAdapter> membersInjector;

    public HotelAdapter_Factory(MembersInjector<HotelAdapter> membersInjector, Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    @Override
    public HotelAdapter get() {
        // The activity provider is asked on every call, so each adapter gets whatever Activity it
        // supplies at that time.
        HotelAdapter adapter = new HotelAdapter(this.activityProvider.get());
        // The adapter passes through MembersInjectors.a with the members injector before it is returned.
        MembersInjectors.injectMembers(this.membersInjector, adapter);
        return adapter;
    }

    public static Factory<HotelAdapter> create(MembersInjector<HotelAdapter> membersInjector, Provider<Activity> activityProvider) {
        return new HotelAdapter_Factory(membersInjector, activityProvider);
    }
}
