/*
 * Dagger members injector for CalenderAct. injectMembers fills the activity's adapter and
 * presenter fields, calling get() on each provider once per injection. create builds a new
 * injector from the two providers.
 */
package com.garleno.desi.ui.calendar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalenderAct_MembersInjector implements MembersInjector<CalenderAct> {
  private final Provider<CalendarAdapter> adapterProvider;

  private final Provider<CalendarPresenter> presenterProvider;

  public CalenderAct_MembersInjector(
      Provider<CalendarAdapter> adapterProvider,
      Provider<CalendarPresenter> presenterProvider) {

    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalenderAct> create(
      Provider<CalendarAdapter> adapterProvider,
      Provider<CalendarPresenter> presenterProvider) {

    return new CalenderAct_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CalenderAct instance) {
    // A null target throws NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
