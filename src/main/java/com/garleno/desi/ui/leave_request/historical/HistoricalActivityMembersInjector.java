package com.garleno.desi.ui.leave_request.historical;

import d.b_2;

import f.a.a_2;

/**
 * Fills the activity's presenter and adapter fields from the two providers given at creation.
 */
public final class HistoricalActivityMembersInjector implements b_2<HistoricalActivity> {
    private final a_2<HistoricalPresenter> presenterProvider;
    private final a_2<HistoryAdapter> adapterProvider;

    public HistoricalActivityMembersInjector(a_2<HistoricalPresenter> presenterProvider, a_2<HistoryAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static b_2<HistoricalActivity> create(a_2<HistoricalPresenter> presenterProvider,
                                                 a_2<HistoryAdapter> adapterProvider) {
        return new HistoricalActivityMembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void a(HistoricalActivity instance) {
        // A null instance throws at once rather than failing on the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // onCreate reads both fields, so this must run before they are used there.
            instance.presenter = presenterProvider.get();
            instance.adapter = adapterProvider.get();
        }
    }
}
