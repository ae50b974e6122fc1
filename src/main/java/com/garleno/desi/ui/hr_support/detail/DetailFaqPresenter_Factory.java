/*
 * Builds a new DetailFaqPresenter on each get call. The ApiService taken from the provider is
 * passed to the constructor. The members injector then fills any injected fields, so constructor
 * code cannot rely on those fields.
 */
package com.garleno.desi.ui.hr_support.detail;

import dagger.MembersInjector;

import com.garleno.desi.data.ApiService;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DetailFaqPresenter_Factory implements Factory<DetailFaqPresenter> {
    private final MembersInjector<DetailFaqPresenter> membersInjector;

    private final Provider<ApiService> repositoryProvider;

    public DetailFaqPresenter_Factory(
            MembersInjector<DetailFaqPresenter> membersInjector,
            Provider<ApiService> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DetailFaqPresenter get() {
        DetailFaqPresenter presenter = new DetailFaqPresenter(repositoryProvider.get());
        MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }

    /**
     * Static entry point that only wraps the two arguments; nothing is resolved until get is
     * called.
     */
    public static Factory<DetailFaqPresenter> create(
            MembersInjector<DetailFaqPresenter> membersInjector,
            Provider<ApiService> repositoryProvider) {
        return new DetailFaqPresenter_Factory(membersInjector, repositoryProvider);
    }
}
