package com.garleno.desi.ui.hotel;

import d.b_2;

import f.a.a_2;

/**
 * Fills the fragment's injected fields from the two providers.
 */
public final class FragmentHotel_MembersInjector implements b_2<FragmentHotel> {
    private final a_2<HotelAdapter> adapterProvider;
    private final a_2<HotelPresenter> presenterProvider;

    public FragmentHotel_MembersInjector(a_2<HotelAdapter> adapterProvider, a_2<HotelPresenter> presenterProvider) {
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static b_2<FragmentHotel> create(a_2<HotelAdapter> adapterProvider, a_2<HotelPresenter> presenterProvider) {
        return new FragmentHotel_MembersInjector(adapterProvider, presenterProvider);
    }

    @Override
    public void a(FragmentHotel instance) {
        // A null instance throws instead of being silently skipped.
        if (instance != null) {
            // The adapter is assigned before the presenter.
            instance.hotelAdapter = this.adapterProvider.get();
            instance.hotelPresenter = this.presenterProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
