package com.garleno.desi.ui.hr_support.detail;

import com.garleno.desi.data.ApiService;

import d.c.b_2;
import d.c.c_2;

import f.a.a_2;

/**
 * Builds a DetailFaqPresenter from the ApiService provider and then applies the members injector
 * to it.
 */
public final class DetailFaqPresenter_Factory implements b_2<DetailFaqPresenter> {
    private final d.b_2<DetailFaqPresenter> membersInjector;

    private final a_2<ApiService> repositoryProvider;

    public DetailFaqPresenter_Factory(
            d.b_2<DetailFaqPresenter> membersInjector,
            a_2<ApiService> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DetailFaqPresenter get() {
        // Each get call makes a new presenter, and it already holds the service when injection
        // runs.
        DetailFaqPresenter presenter = new DetailFaqPresenter(repositoryProvider.get());
        c_2.a(membersInjector, presenter);
        return presenter;
    }

    public static b_2<DetailFaqPresenter> create(
            d.b_2<DetailFaqPresenter> membersInjector,
            a_2<ApiService> repositoryProvider) {
        return new DetailFaqPresenter_Factory(membersInjector, repositoryProvider);
    }
}
