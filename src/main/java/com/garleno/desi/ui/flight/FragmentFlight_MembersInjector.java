/*
 * Fills a FragmentFlight's adapter and presenter fields from their providers. The injector is
 * built through create and then called on a fragment instance that already exists.
 */
package com.garleno.desi.ui.flight;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentFlight_MembersInjector
    implements MembersInjector<FragmentFlight> {
  private final Provider<FlightAdapter> flightAdapterProvider;

  private final Provider<FlightPresenter> presenterProvider;

  public FragmentFlight_MembersInjector(Provider<FlightAdapter> flightAdapterProvider,
      Provider<FlightPresenter> presenterProvider) {
    this.flightAdapterProvider = flightAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentFlight> create(
      Provider<FlightAdapter> flightAdapterProvider,
      Provider<FlightPresenter> presenterProvider) {
    return new FragmentFlight_MembersInjector(flightAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FragmentFlight instance) {
    // The null check comes before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so they must stay non-private and in this package. The
    // adapter is set before the presenter, and each call fetches both again.
    instance.adapter = flightAdapterProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
