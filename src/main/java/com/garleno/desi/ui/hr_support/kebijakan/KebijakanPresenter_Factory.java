/*
 * Dagger factory that creates a KebijakanPresenter from the ApiCacheService provider and runs
 * member injection on it before returning it.
 */
package com.garleno.desi.ui.hr_support.kebijakan;

import com.garleno.desi.data.ApiCacheService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KebijakanPresenter_Factory implements Factory<KebijakanPresenter> {
  private final MembersInjector<KebijakanPresenter> membersInjector;

  /**
   * Supplies the ApiCacheService that the presenter stores as cacheService and uses for both
   * loading and searching.
   */
  private final Provider<ApiCacheService> repositoryProvider;

  public KebijakanPresenter_Factory(
      MembersInjector<KebijakanPresenter> membersInjector,
      Provider<ApiCacheService> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KebijakanPresenter get() {
    // The presenter's constructor is package-private, so this factory has to live in the same
    // package.
    return MembersInjectors.injectMembers(
        membersInjector, new KebijakanPresenter(repositoryProvider.get()));
  }

  public static Factory<KebijakanPresenter> create(
      MembersInjector<KebijakanPresenter> membersInjector,
      Provider<ApiCacheService> repositoryProvider) {
    return new KebijakanPresenter_Factory(membersInjector, repositoryProvider);
  }
}
