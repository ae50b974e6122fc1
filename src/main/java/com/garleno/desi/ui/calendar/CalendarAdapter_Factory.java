package com.garleno.desi.ui.calendar;

import android.app.Activity;

import d.c.b_2;
import d.c.c_2;

import f.a.a_2;

public final class CalendarAdapter_Factory implements b_2<CalendarAdapter> {
    private final d.b_2<CalendarAdapter> membersInjector;
    private final a_2<Activity> activityProvider;

    public CalendarAdapter_Factory(d.b_2<CalendarAdapter> membersInjector,
                                     a_2<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    public static b_2<CalendarAdapter> create(d.b_2<CalendarAdapter> membersInjector,
                                                a_2<Activity> activityProvider) {
        return new CalendarAdapter_Factory(membersInjector, activityProvider);
    }

    @Override
    public CalendarAdapter get() {
        // Each get() builds a new adapter from the provider's current Activity, then passes it
        // with membersInjector to c_2.a before returning it.
        CalendarAdapter adapter = new CalendarAdapter(activityProvider.get());
        c_2.a(membersInjector, adapter);
        return adapter;
    }
}
