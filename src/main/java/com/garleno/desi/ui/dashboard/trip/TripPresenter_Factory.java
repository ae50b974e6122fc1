/*
 * Dagger factory that builds a new TripPresenter on every get call. It passes the ApiService taken
 * from the provider into the constructor, then runs the members injector on the result. create
 * only wraps its arguments and builds nothing itself.
 */
package com.garleno.desi.ui.dashboard.trip;

import com.garleno.desi.data.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TripPresenter_Factory implements Factory<TripPresenter> {
  private final MembersInjector<TripPresenter> membersInjector;

  private final Provider<ApiService> appComponentProvider;

  public TripPresenter_Factory(
      MembersInjector<TripPresenter> membersInjector,
      Provider<ApiService> appComponentProvider) {
    this.membersInjector = membersInjector;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public TripPresenter get() {
    // The injector runs after construction, so the presenter already holds its ApiService when the
    // injector runs.
    return (TripPresenter) MembersInjectors.injectMembers(membersInjector, new TripPresenter(appComponentProvider.get()));
  }

  public static Factory<TripPresenter> create(
      MembersInjector<TripPresenter> membersInjector,
      Provider<ApiService> appComponentProvider) {
    return new TripPresenter_Factory(membersInjector, appComponentProvider);
  }
}
