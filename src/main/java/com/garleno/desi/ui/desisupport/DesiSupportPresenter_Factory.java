/*
 * Builds the support presenter from the API service provider, then runs its members injector. Each
 * get call returns a new presenter.
 */
package com.garleno.desi.ui.desisupport;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.garleno.desi.data.ApiService;

import javax.inject.Provider;

public final class DesiSupportPresenter_Factory implements Factory<DesiSupportPresenter> {
    private final MembersInjector<DesiSupportPresenter> membersInjector;
    private final Provider<ApiService> repositoryProvider;

    public DesiSupportPresenter_Factory(MembersInjector<DesiSupportPresenter> membersInjector, Provider<ApiService> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<DesiSupportPresenter> create(MembersInjector<DesiSupportPresenter> membersInjector, Provider<ApiService> repositoryProvider) {
        return new DesiSupportPresenter_Factory(membersInjector, repositoryProvider);
    }

    /**
     * The service is taken from the provider each time, and the injector only works on a presenter
     * that is already constructed.
     */
    @Override
    public DesiSupportPresenter get() {
        MembersInjector<DesiSupportPresenter> injector = membersInjector;
        DesiSupportPresenter presenter = new DesiSupportPresenter(repositoryProvider.get());
        MembersInjectors.injectMembers(injector, presenter);
        return presenter;
    }
}
