/*
 * Dagger Factory for CalendarPresenter2 that keeps a members injector and an ApiService provider
 * from create or the constructor and builds nothing until get(). Because get() constructs a new
 * presenter each time, any sharing of one presenter must come from a scope wrapped around this
 * factory.
 */
package com.garleno.desi.ui.calendar;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.garleno.desi.data.ApiService;

public final class CalendarPresenter_Factory2 implements Factory<CalendarPresenter2> {
    private final MembersInjector<CalendarPresenter2> membersInjector;
    /**
     * Read once per get(); the ApiService it returns becomes the presenter's dataManager.
     */
    private final Provider<ApiService> apiProvider;


    public CalendarPresenter_Factory2(
            MembersInjector<CalendarPresenter2> membersInjector, Provider<ApiService> apiProvider) {
        this.membersInjector = membersInjector;
        this.apiProvider = apiProvider;
    }

    public static Factory<CalendarPresenter2> create(
            MembersInjector<CalendarPresenter2> membersInjector, Provider<ApiService> apiProvider) {
        return new CalendarPresenter_Factory2(membersInjector, apiProvider);
    }

    @Override
    public CalendarPresenter2 get() {
        // A new presenter is built on every get(), from the provider's current ApiService, and
        // passed with membersInjector to MembersInjectors.a before it is returned.
        CalendarPresenter2 presenter = new CalendarPresenter2(apiProvider.get());
        MembersInjectors.injectMembers(membersInjector, presenter);
        return presenter;
    }
}
