package com.garleno.desi.ui.hr_support.detail;

import com.garleno.desi.data.ApiCacheService;

import d.c.b_2;
import d.c.c_2;

import f.a.a_2;

/**
 * Builds a DetailPresenter from the ApiCacheService provider and then runs the members injector on
 * it.
 */
public final class DetailPresenter_Factory implements b_2<DetailPresenter> {
    private final d.b_2<DetailPresenter> membersInjector;

    private final a_2<ApiCacheService> presenterProvider;

    public DetailPresenter_Factory(
            d.b_2<DetailPresenter> membersInjector,
            a_2<ApiCacheService> presenterProvider) {
        this.membersInjector = membersInjector;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public DetailPresenter get() {
        // Each get call makes a new presenter, and the constructor receives the service before
        // member injection runs.
        DetailPresenter presenter = new DetailPresenter(presenterProvider.get());
        c_2.a(membersInjector, presenter);
        return presenter;
    }

    public static b_2<DetailPresenter> create(
            d.b_2<DetailPresenter> membersInjector,
            a_2<ApiCacheService> presenterProvider) {
        return new DetailPresenter_Factory(membersInjector, presenterProvider);
    }
}
