/*
 * Dagger factory that builds a LeaveAdapter from the current Activity and runs member injection on
 * it before returning it.
 */
package com.garleno.desi.ui.dashboard.trip.leave;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class LeaveAdapter_Factory implements Factory<LeaveAdapter> {
    private final MembersInjector<LeaveAdapter> membersInjector;
    private final Provider<Activity> activityProvider;

    public LeaveAdapter_Factory(
            MembersInjector<LeaveAdapter> membersInjector, Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    @Override
    public LeaveAdapter get() {
        // Each get call makes a new adapter. injectMembers applies the members injector to that
        // instance and returns the same object, so the cast only restores its static type.
        return (LeaveAdapter)
                MembersInjectors.injectMembers(
                        membersInjector, new LeaveAdapter(activityProvider.get()));
    }

    public static Factory<LeaveAdapter> create(
            MembersInjector<LeaveAdapter> membersInjector, Provider<Activity> activityProvider) {
        return new LeaveAdapter_Factory(membersInjector, activityProvider);
    }
}
