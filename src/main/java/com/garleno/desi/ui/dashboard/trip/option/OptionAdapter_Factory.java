/*
 * Dagger factory that creates an OptionAdapter around the Activity from its provider and then
 * injects its members.
 */
package com.garleno.desi.ui.dashboard.trip.option;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class OptionAdapter_Factory implements Factory<OptionAdapter> {
    private final MembersInjector<OptionAdapter> membersInjector;
    private final Provider<Activity> activityProvider;

    public OptionAdapter_Factory(
            MembersInjector<OptionAdapter> membersInjector, Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    @Override
    public OptionAdapter get() {
        // A new OptionAdapter is built on every call. The members injector fills it, and
        // injectMembers hands back that same instance, which the cast returns as an OptionAdapter.
        return (OptionAdapter)
                MembersInjectors.injectMembers(
                        membersInjector, new OptionAdapter(activityProvider.get()));
    }

    public static Factory<OptionAdapter> create(
            MembersInjector<OptionAdapter> membersInjector, Provider<Activity> activityProvider) {
        return new OptionAdapter_Factory(membersInjector, activityProvider);
    }
}
