package com.garleno.desi.ui.dashboard.myapprover.RoomSharingApprover;

import android.app.Activity;

import d.c.c_2;

/**
 * Each get() builds a new adapter from the current activity, then applies the members step to that
 * instance.
 */
public final class RoomSharingApproverAdapter_Factory implements d.c.b_2<RoomSharingApproverAdapter> {
    private final d.b_2<RoomSharingApproverAdapter> membersInjector;
    private final f.a.a_2<Activity> activityProvider;

    public RoomSharingApproverAdapter_Factory(d.b_2<RoomSharingApproverAdapter> membersInjector, f.a.a_2<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    @Override
    public RoomSharingApproverAdapter get() {
        RoomSharingApproverAdapter adapter = new RoomSharingApproverAdapter(this.activityProvider.get());
        // This step needs the constructed adapter, so it cannot run before construction.
        c_2.a(this.membersInjector, adapter);
        return adapter;
    }

    public static d.c.b_2<RoomSharingApproverAdapter> create(d.b_2<RoomSharingApproverAdapter> membersInjector, f.a.a_2<Activity> activityProvider) {
        return new RoomSharingApproverAdapter_Factory(membersInjector, activityProvider);
    }
}
