/*
 * Fills a FragmentHotel's hotelAdapter and hotelPresenter fields from the two providers given at
 * construction, usually reached through the static create method. Each injectMembers call asks
 * both providers again, so whether the fragment gets a shared or a fresh object depends on the
 * provider.
 */
package com.garleno.desi.ui.hotel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentHotel_MembersInjector implements MembersInjector<FragmentHotel> {
    private final Provider<HotelAdapter> adapterProvider;
    private final Provider<HotelPresenter> presenterProvider;

    public FragmentHotel_MembersInjector(Provider<HotelAdapter> adapterProvider, Provider<HotelPresenter> presenterProvider) {
        this.adapterProvider = adapterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FragmentHotel> create(Provider<HotelAdapter> adapterProvider, Provider<HotelPresenter> presenterProvider) {
        return new FragmentHotel_MembersInjector(adapterProvider, presenterProvider);
    }

    @Override
    public void injectMembers(FragmentHotel instance) {
        // A null fragment skips both assignments and reaches the NullPointerException below; the
        // adapter is fetched before the presenter.
        if (instance != null) {
            instance.hotelAdapter = this.adapterProvider.get();
            instance.hotelPresenter = this.presenterProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
