/*
 * Builds a TravelPresenter for Dagger. An ApiService from its provider goes to the constructor,
 * then the members injector runs on the new presenter, so both kinds of injection are done before
 * get() returns.
 */
package com.garleno.desi.ui.request;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.garleno.desi.data.ApiService;

import javax.inject.Provider;

public final class TravelPresenterFactory
    implements Factory<TravelPresenter> {

  private final MembersInjector<TravelPresenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public TravelPresenterFactory(
      MembersInjector<TravelPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider
  ) {
    this.membersInjector = membersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TravelPresenter get() {
    // The provider is asked for a service on each get(); its binding decides whether presenters
    // share one service.
    TravelPresenter instance =new TravelPresenter(apiServiceProvider.get());
    MembersInjectors.injectMembers(membersInjector,instance);
    return instance;
  }

  public static Factory<TravelPresenter> create(
      MembersInjector<TravelPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider
  ) {
    return new TravelPresenterFactory(
        membersInjector,
        apiServiceProvider);
  }
}
