/*
 * Dagger factory that builds an OpovosPresenter with an ApiService from its provider, then runs
 * the presenter's members injector on it.
 */
package com.garleno.desi.ui.opovos;

import com.garleno.desi.data.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OpovosPresenter_Factory implements Factory<OpovosPresenter> {
  private final MembersInjector<OpovosPresenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public OpovosPresenter_Factory(
      MembersInjector<OpovosPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    this.membersInjector = membersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OpovosPresenter get() {
    // Each get creates a new presenter; this factory does no caching.
    return MembersInjectors.injectMembers(
        membersInjector, new OpovosPresenter(apiServiceProvider.get()));
  }

  public static Factory<OpovosPresenter> create(
      MembersInjector<OpovosPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new OpovosPresenter_Factory(membersInjector, apiServiceProvider);
  }
}
