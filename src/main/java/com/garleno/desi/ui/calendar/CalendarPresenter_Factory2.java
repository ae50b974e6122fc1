package com.garleno.desi.ui.calendar;

import d.c.b_2;
import d.c.c_2;

import f.a.a_2;

import com.garleno.desi.data.ApiService;

public final class CalendarPresenter_Factory2 implements b_2<CalendarPresenter2> {
    private final d.b_2<CalendarPresenter2> membersInjector;
    private final a_2<ApiService> apiProvider;


    public CalendarPresenter_Factory2(
            d.b_2<CalendarPresenter2> membersInjector, a_2<ApiService> apiProvider) {
        this.membersInjector = membersInjector;
        this.apiProvider = apiProvider;
    }

    public static b_2<CalendarPresenter2> create(
            d.b_2<CalendarPresenter2> membersInjector, a_2<ApiService> apiProvider) {
        return new CalendarPresenter_Factory2(membersInjector, apiProvider);
    }

    @Override
    public CalendarPresenter2 get() {
        // A new presenter is built on every get(), from the provider's current ApiService, and
        // passed with membersInjector to c_2.a before it is returned.
        CalendarPresenter2 presenter = new CalendarPresenter2(apiProvider.get());
        c_2.a(membersInjector, presenter);
        return presenter;
    }
}
