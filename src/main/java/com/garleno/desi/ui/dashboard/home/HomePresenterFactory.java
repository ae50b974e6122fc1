/*
 * Dagger factory for HomePresenter. Each get() asks the provider for an ApiService, passes it to
 * the constructor, and then runs the members injector on the new presenter, so dataManager is set
 * before any field injection.
 */
package com.garleno.desi.ui.dashboard.home;

import com.garleno.desi.data.ApiService;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenterFactory implements Factory<HomePresenter> {
    private final MembersInjector<HomePresenter> membersInjector;
    private final Provider<ApiService> repositoryProvider;

    public HomePresenterFactory(MembersInjector<HomePresenter> membersInjector, Provider<ApiService> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HomePresenter get() {
        // Nothing is cached here: each call yields a separate presenter with its own subscription.
        HomePresenter instance = new HomePresenter(repositoryProvider.get());
        MembersInjectors.injectMembers(this.membersInjector, instance);
        return instance;
    }

    public static Factory<HomePresenter> create(MembersInjector<HomePresenter> membersInjector, Provider<ApiService> repositoryProvider) {
        return new HomePresenterFactory(membersInjector, repositoryProvider);
    }
}
