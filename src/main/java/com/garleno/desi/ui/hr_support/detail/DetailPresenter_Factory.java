/*
 * Builds a new DetailPresenter on each get call. The ApiCacheService from the provider goes to the
 * constructor. The members injector then runs on the finished object, so injected fields are set
 * only after the constructor returns.
 */
package com.garleno.desi.ui.hr_support.detail;

import dagger.MembersInjector;

import com.garleno.desi.data.ApiCacheService;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DetailPresenter_Factory implements Factory<DetailPresenter> {
    private final MembersInjector<DetailPresenter> membersInjector;

    private final Provider<ApiCacheService> presenterProvider;

    public DetailPresenter_Factory(
            MembersInjector<DetailPresenter> membersInjector,
            Provider<ApiCacheService> presenterProvider) {
        this.membersInjector = membersInjector;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DetailPresenter get() {
        DetailPresenter presenter = new DetailPresenter(presenterProvider.get());
        MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }

    /**
     * Static entry point that stores both arguments; the providers are not called until get.
     */
    public static Factory<DetailPresenter> create(
            MembersInjector<DetailPresenter> membersInjector,
            Provider<ApiCacheService> presenterProvider) {
        return new DetailPresenter_Factory(membersInjector, presenterProvider);
    }
}
