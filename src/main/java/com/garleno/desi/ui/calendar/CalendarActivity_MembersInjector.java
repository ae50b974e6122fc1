package com.garleno.desi.ui.calendar;

import d.b_2;

import f.a.a_2;

public final class CalendarActivity_MembersInjector implements b_2<CalendarActivity> {
    private final a_2<CalendarPresenter2> presenterProvider;
    private final a_2<CalendarAdapter> adapterProvider;
    private final a_2<EventAdapter> helperProvider;

    public CalendarActivity_MembersInjector(a_2<CalendarPresenter2> presenterProvider,
                                              a_2<CalendarAdapter> adapterProvider,
                                              a_2<EventAdapter> helperProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.helperProvider = helperProvider;
    }

    public static b_2<CalendarActivity> create(a_2<CalendarPresenter2> presenterProvider,
                                                 a_2<CalendarAdapter> adapterProvider,
                                                 a_2<EventAdapter> helperProvider) {
        return new CalendarActivity_MembersInjector(presenterProvider, adapterProvider, helperProvider);
    }

    @Override
    public void a(CalendarActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called on every injection, once per field.
        instance.presenter = presenterProvider.get();
        instance.employeeAdapter = adapterProvider.get();
        // holidayAdapter is filled from helperProvider, which supplies the EventAdapter;
        // employeeAdapter gets the CalendarAdapter.
        instance.holidayAdapter = helperProvider.get();
    }
}
