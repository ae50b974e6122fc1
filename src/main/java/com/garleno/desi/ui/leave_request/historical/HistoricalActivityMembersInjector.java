/*
 * A Dagger members injector that sets the activity's presenter and adapter fields from their
 * providers. Each injectMembers call asks both providers again; whether that yields new instances
 * depends on how those providers are scoped.
 */
package com.garleno.desi.ui.leave_request.historical;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoricalActivityMembersInjector implements MembersInjector<HistoricalActivity> {
    private final Provider<HistoricalPresenter> presenterProvider;
    private final Provider<HistoryAdapter> adapterProvider;

    public HistoricalActivityMembersInjector(Provider<HistoricalPresenter> presenterProvider, Provider<HistoryAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<HistoricalActivity> create(Provider<HistoricalPresenter> presenterProvider,
                                                 Provider<HistoryAdapter> adapterProvider) {
        return new HistoricalActivityMembersInjector(presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(HistoricalActivity instance) {
        // A null target fails at once with NullPointerException rather than being skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = presenterProvider.get();
            instance.adapter = adapterProvider.get();
        }
    }
}
