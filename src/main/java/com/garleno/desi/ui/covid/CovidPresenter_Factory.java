/*
 * Supplies CovidPresenter instances through the Dagger Factory interface. Each get() builds a new
 * presenter from a fresh repositoryProvider.get() value, runs membersInjector on it, and returns
 * the injected instance. create only wraps the two arguments in a new factory.
 */
package com.garleno.desi.ui.covid;

import dagger.MembersInjector;

import com.garleno.desi.data.ApiCacheService;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new CovidPresenter from the ApiCacheService provider, passes it with
 * membersInjector to MembersInjectors.a, and casts the result back.
 */
public final class CovidPresenter_Factory implements Factory<CovidPresenter> {
  private final MembersInjector<CovidPresenter> membersInjector;

  public CovidPresenter_Factory(MembersInjector<CovidPresenter> membersInjector, Provider<ApiCacheService> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  private final Provider<ApiCacheService> repositoryProvider;

  @Override
  public CovidPresenter get() {
    // The cast is needed because injectMembers returns its argument with a wider static type.
    return (CovidPresenter)
        MembersInjectors.injectMembers(
            membersInjector, new CovidPresenter(repositoryProvider.get()));
  }

  public static Factory<CovidPresenter> create(MembersInjector<CovidPresenter> membersInjector, Provider<ApiCacheService> repositoryProvider) {
      return new CovidPresenter_Factory(membersInjector, repositoryProvider);
  }
}
