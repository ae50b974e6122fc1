/*
 * A Dagger factory that makes a new HistoryAdapter on every get. It passes the Activity from its
 * provider to the package-private constructor, then runs the members injector on the result.
 */
package com.garleno.desi.ui.leave_request.historical;

import dagger.MembersInjector;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HistoryAdapter_Factory implements Factory<HistoryAdapter> {
    private final MembersInjector<HistoryAdapter> membersInjector;
    private final Provider<Activity> contextProvider;

    public HistoryAdapter_Factory(MembersInjector<HistoryAdapter> membersInjector, Provider<Activity> contextProvider) {
        this.membersInjector = membersInjector;
        this.contextProvider = contextProvider;
    }

    public static Factory<HistoryAdapter> create(MembersInjector<HistoryAdapter> membersInjector,
                                             Provider<Activity> contextProvider) {
        return new HistoryAdapter_Factory(membersInjector, contextProvider);
    }

    @Override
    public HistoryAdapter get() {
        // No instance is cached here, so two get calls return two separate adapters.
        HistoryAdapter adapter = new HistoryAdapter(contextProvider.get());
        MembersInjectors.injectMembers(membersInjector, adapter);
        return adapter;
    }
}
