/*
 * Creates a FlightPresenter for dependency injection. get wraps the ApiService from the provider
 * in a new presenter and runs the members injector on it.
 */
package com.garleno.desi.ui.flight;

import com.garleno.desi.data.ApiService;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FlightPresenter_Factory implements Factory<FlightPresenter> {
  private final MembersInjector<FlightPresenter> membersInjector;

  private final Provider<ApiService> dataProvider;

  public FlightPresenter_Factory(MembersInjector<FlightPresenter> membersInjector,
      Provider<ApiService> dataProvider) {
    this.membersInjector = membersInjector;
    this.dataProvider = dataProvider;
  }

  @Override
  public FlightPresenter get() {
    // Each get builds a new presenter, which also creates a new socket in the FlightPresenter
    // constructor.
    return MembersInjectors.injectMembers(membersInjector,
        new FlightPresenter(dataProvider.get()));
  }

  public static Factory<FlightPresenter> create(
      MembersInjector<FlightPresenter> membersInjector, Provider<ApiService> dataProvider) {
    return new FlightPresenter_Factory(membersInjector, dataProvider);
  }
}
