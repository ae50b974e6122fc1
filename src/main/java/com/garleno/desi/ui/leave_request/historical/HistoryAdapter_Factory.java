package com.garleno.desi.ui.leave_request.historical;

import android.app.Activity;

import d.c.b_2;
import d.c.c_2;

import f.a.a_2;

/**
 * Creates a new adapter on each get() from the provided Activity, then runs member injection on it
 * before returning it.
 */
public final class HistoryAdapter_Factory implements b_2<HistoryAdapter> {
    private final d.b_2<HistoryAdapter> membersInjector;
    private final a_2<Activity> contextProvider;

    public HistoryAdapter_Factory(d.b_2<HistoryAdapter> membersInjector, a_2<Activity> contextProvider) {
        this.membersInjector = membersInjector;
        this.contextProvider = contextProvider;
    }

    public static b_2<HistoryAdapter> create(d.b_2<HistoryAdapter> membersInjector,
                                             a_2<Activity> contextProvider) {
        return new HistoryAdapter_Factory(membersInjector, contextProvider);
    }

    @Override
    public HistoryAdapter get() {
        HistoryAdapter adapter = new HistoryAdapter(contextProvider.get());
        c_2.a(membersInjector, adapter);
        return adapter;
    }
}
