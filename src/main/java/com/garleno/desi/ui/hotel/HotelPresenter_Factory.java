package com.garleno.desi.ui.hotel;

import d.c.b_2;
import d.c.c_2;

import f.a.a_2;

import com.garleno.desi.data.ApiService;

/**
 * Builds a new HotelPresenter from the provided ApiService on every get().
 */
public final class HotelPresenter_Factory implements b_2<HotelPresenter> {
    private final a_2<ApiService> dataManagerProvider;
    private final d.b_2<HotelPresenter> membersInjector;

    /**
     * Parameter order is injector first, then provider, and create() matches it.
     */
    public HotelPresenter_Factory(d.b_2<HotelPresenter> membersInjector, a_2<ApiService> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public HotelPresenter get() {
        HotelPresenter presenter = new HotelPresenter(this.dataManagerProvider.get());
        // The presenter passes through c_2.a with the members injector before it is returned.
        c_2.a(this.membersInjector, presenter);
        return presenter;
    }

    public static b_2<HotelPresenter> create(d.b_2<HotelPresenter> membersInjector, a_2<ApiService> dataManagerProvider) {
        return new HotelPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
