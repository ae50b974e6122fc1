/*
 * A Dagger factory that builds a new HistoricalPresenter on each get. The API service comes from
 * its provider through the constructor, and then the members injector runs on the new object.
 */
package com.garleno.desi.ui.leave_request.historical;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.garleno.desi.data.ApiService;

public final class HistoricalPresenter_Factory implements Factory<HistoricalPresenter> {
    private final MembersInjector<HistoricalPresenter> membersInjector;
    private final Provider<ApiService> repositoryProvider;

    public HistoricalPresenter_Factory(MembersInjector<HistoricalPresenter> membersInjector, Provider<ApiService> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<HistoricalPresenter> create(MembersInjector<HistoricalPresenter> membersInjector,
                                                  Provider<ApiService> repositoryProvider) {
        return new HistoricalPresenter_Factory(membersInjector, repositoryProvider);
    }

    @Override
    public HistoricalPresenter get() {
        // The service is the constructor's only argument. Any field injection declared for the
        // presenter happens afterwards, through membersInjector.
        HistoricalPresenter presenter = new HistoricalPresenter(repositoryProvider.get());
        MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }
}
