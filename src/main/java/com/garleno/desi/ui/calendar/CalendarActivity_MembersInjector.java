/*
 * Fills the three injected fields of a CalendarActivity from providers: create and the constructor
 * only store the providers, and injectMembers pulls one value from each on every call. Whether the
 * activity gets fresh objects or shared ones is decided by each Provider's get(), not here.
 */
package com.garleno.desi.ui.calendar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {
    private final Provider<CalendarPresenter2> presenterProvider;
    private final Provider<CalendarAdapter> adapterProvider;
    /**
     * Supplies the EventAdapter that injectMembers stores in holidayAdapter, while
     * adapterProvider's CalendarAdapter goes to employeeAdapter.
     */
    private final Provider<EventAdapter> helperProvider;

    public CalendarActivity_MembersInjector(Provider<CalendarPresenter2> presenterProvider,
                                              Provider<CalendarAdapter> adapterProvider,
                                              Provider<EventAdapter> helperProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.helperProvider = helperProvider;
    }

    public static MembersInjector<CalendarActivity> create(Provider<CalendarPresenter2> presenterProvider,
                                                 Provider<CalendarAdapter> adapterProvider,
                                                 Provider<EventAdapter> helperProvider) {
        return new CalendarActivity_MembersInjector(presenterProvider, adapterProvider, helperProvider);
    }

    @Override
    public void injectMembers(CalendarActivity instance) {
        // Fails fast on null so no provider is queried for a missing target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
        instance.employeeAdapter = adapterProvider.get();
        instance.holidayAdapter = helperProvider.get();
    }
}
