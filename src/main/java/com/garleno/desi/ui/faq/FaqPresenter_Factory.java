/*
 * Creates a FaqPresenter for dependency injection. get builds one around the ApiCacheService from
 * the provider, then runs the members injector on it.
 */
package com.garleno.desi.ui.faq;

import com.garleno.desi.data.ApiCacheService;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FaqPresenter_Factory implements Factory<FaqPresenter> {
  private final MembersInjector<FaqPresenter> membersInjector;

  private final Provider<ApiCacheService> dataProvider;

  public FaqPresenter_Factory(MembersInjector<FaqPresenter> membersInjector,
      Provider<ApiCacheService> dataProvider) {
    this.membersInjector = membersInjector;
    this.dataProvider = dataProvider;
  }

  @Override
  public FaqPresenter get() {
    // The presenter's package-private constructor is reachable here because this factory shares
    // its package.
    return MembersInjectors.injectMembers(
        membersInjector, new FaqPresenter(dataProvider.get()));
  }

  public static Factory<FaqPresenter> create(
      MembersInjector<FaqPresenter> membersInjector,
      Provider<ApiCacheService> dataProvider) {
    return new FaqPresenter_Factory(membersInjector, dataProvider);
  }
}
