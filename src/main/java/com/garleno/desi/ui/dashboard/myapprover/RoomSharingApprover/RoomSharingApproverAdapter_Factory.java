/*
 * Builds RoomSharingApproverAdapter instances for Dagger: get constructs an adapter from the
 * Activity the provider supplies, then runs the members injector on it before returning it.
 */
package com.garleno.desi.ui.dashboard.myapprover.RoomSharingApprover;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

import android.app.Activity;

import dagger.internal.MembersInjectors;

public final class RoomSharingApproverAdapter_Factory implements Factory<RoomSharingApproverAdapter> {
    private final MembersInjector<RoomSharingApproverAdapter> membersInjector;
    private final Provider<Activity> activityProvider;

    public RoomSharingApproverAdapter_Factory(MembersInjector<RoomSharingApproverAdapter> membersInjector, Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    @Override
    public RoomSharingApproverAdapter get() {
        // A new adapter on every call; this factory keeps no instance between calls.
        RoomSharingApproverAdapter adapter = new RoomSharingApproverAdapter(this.activityProvider.get());
        // Field injection writes into an already built object, so it can only run after the
        // constructor.
        MembersInjectors.injectMembers(this.membersInjector, adapter);
        return adapter;
    }

    /**
     * Static entry point that stores both dependencies without resolving them; the provider is
     * asked for the Activity only inside get.
     */
    public static Factory<RoomSharingApproverAdapter> create(MembersInjector<RoomSharingApproverAdapter> membersInjector, Provider<Activity> activityProvider) {
        return new RoomSharingApproverAdapter_Factory(membersInjector, activityProvider);
    }
}
