/*
 * Produces a new SignInPresenter on each get(). The constructor receives an ApiService from its
 * provider, then the stored members injector runs on the instance before it is returned.
 */
package com.garleno.desi.ui.signin;

import com.garleno.desi.data.ApiService;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class SignInPresenterFactory implements Factory<SignInPresenter> {
  /**
   * Applied after construction, so field injection sees a presenter whose dataManager is already
   * set.
   */
  private final MembersInjector<SignInPresenter> presenterMembersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public SignInPresenterFactory(
      MembersInjector<SignInPresenter> presenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static Factory<SignInPresenter> create(
      MembersInjector<SignInPresenter> presenterMembersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new SignInPresenterFactory(presenterMembersInjector, apiServiceProvider);
  }

  @Override
  public SignInPresenter get() {
    return MembersInjectors.injectMembers(
        presenterMembersInjector, new SignInPresenter(apiServiceProvider.get()));
  }
}
