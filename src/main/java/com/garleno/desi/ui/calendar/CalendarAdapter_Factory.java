/*
 * Implements Dagger's Factory for CalendarAdapter, holding the two inputs it needs until get() is
 * called. create is a static shortcut to the constructor, and nothing is built before get(), so
 * each call yields a separate adapter.
 */
package com.garleno.desi.ui.calendar;

import dagger.MembersInjector;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CalendarAdapter_Factory implements Factory<CalendarAdapter> {
    private final MembersInjector<CalendarAdapter> membersInjector;
    /**
     * Queried on every get(), so each adapter receives whatever Activity the provider returns at
     * that moment.
     */
    private final Provider<Activity> activityProvider;

    public CalendarAdapter_Factory(MembersInjector<CalendarAdapter> membersInjector,
                                     Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    public static Factory<CalendarAdapter> create(MembersInjector<CalendarAdapter> membersInjector,
                                                Provider<Activity> activityProvider) {
        return new CalendarAdapter_Factory(membersInjector, activityProvider);
    }

    @Override
    public CalendarAdapter get() {
        // Each get() builds a new adapter from the provider's current Activity, then passes it
        // with membersInjector to MembersInjectors.a before returning it.
        CalendarAdapter adapter = new CalendarAdapter(activityProvider.get());
        MembersInjectors.injectMembers(membersInjector, adapter);
        return adapter;
    }
}
