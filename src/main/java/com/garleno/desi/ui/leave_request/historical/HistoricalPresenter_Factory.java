package com.garleno.desi.ui.leave_request.historical;

import d.c.b_2;
import d.c.c_2;

import f.a.a_2;

import com.garleno.desi.data.ApiService;

/**
 * Builds a new presenter on each get() from the provided ApiService, then runs member injection on
 * it before returning it.
 */
public final class HistoricalPresenter_Factory implements b_2<HistoricalPresenter> {
    private final d.b_2<HistoricalPresenter> membersInjector;
    private final a_2<ApiService> repositoryProvider;

    public HistoricalPresenter_Factory(d.b_2<HistoricalPresenter> membersInjector, a_2<ApiService> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    public static b_2<HistoricalPresenter> create(d.b_2<HistoricalPresenter> membersInjector,
                                                  a_2<ApiService> repositoryProvider) {
        return new HistoricalPresenter_Factory(membersInjector, repositoryProvider);
    }

    @Override
    public HistoricalPresenter get() {
        // The constructor runs first and member injection after, so injected members see a fully
        // built presenter.
        HistoricalPresenter presenter = new HistoricalPresenter(repositoryProvider.get());
        c_2.a(membersInjector, presenter);
        return presenter;
    }
}
