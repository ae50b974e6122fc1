package com.garleno.desi.ui.hotel;

import android.app.Activity;

import d.c.b_2;
import d.c.c_2;

import f.a.a_2;

/**
 * Builds a new HotelAdapter from the current activity on every get().
 */
public final class HotelAdapter_Factory implements b_2<HotelAdapter> {
    private final a_2<Activity> activityProvider;
    private final d.b_2<HotelAdapter> membersInjector;

    /**
     * Parameter order is injector first, then provider, and create() uses the same order.
     */
    public HotelAdapter_Factory(d.b_2<HotelAdapter> membersInjector, a_2<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    @Override
    public HotelAdapter get() {
        HotelAdapter adapter = new HotelAdapter(this.activityProvider.get());
        // The adapter passes through c_2.a with the members injector before it is returned.
        c_2.a(this.membersInjector, adapter);
        return adapter;
    }

    public static b_2<HotelAdapter> create(d.b_2<HotelAdapter> membersInjector, a_2<Activity> activityProvider) {
        return new HotelAdapter_Factory(membersInjector, activityProvider);
    }
}
