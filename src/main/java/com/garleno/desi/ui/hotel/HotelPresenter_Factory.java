/*
 * Builds a new HotelPresenter on each get call around the ApiService from its provider, then runs
 * the members injector on it before returning it. create only wraps the constructor, taking the
 * injector first and the service provider second.
 */
package com.garleno.desi.ui.hotel;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.garleno.desi.data.ApiService;

public final class HotelPresenter_Factory implements Factory<HotelPresenter> {
    private final Provider<ApiService> dataManagerProvider;
    private final MembersInjector<HotelPresenter> membersInjector;

    public HotelPresenter_Factory(MembersInjector<HotelPresenter> membersInjector, Provider<ApiService> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public HotelPresenter get() {
        // The presenter receives its service only through the constructor, and the members
        // injector runs afterwards on the finished object.
        HotelPresenter presenter = new HotelPresenter(this.dataManagerProvider.get());
        // The presenter passes through MembersInjectors.a with the members injector before it is returned.
        MembersInjectors.injectMembers(this.membersInjector, presenter);
        return presenter;
    }

    public static Factory<HotelPresenter> create(MembersInjector<HotelPresenter> membersInjector, Provider<ApiService> dataManagerProvider) {
        return new HotelPresenter_Factory(membersInjector, dataManagerProvider);
    }
}
