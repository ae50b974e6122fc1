/*
 * Dagger factory that builds a ForgotPasswordPresenter with an ApiService from the provider, then
 * runs the members injector on it before returning it. Each get() call constructs a new presenter.
 */
package com.garleno.desi.ui.forgot_password;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.garleno.desi.data.ApiService;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final MembersInjector<ForgotPasswordPresenter> membersInjector;

  private final Provider<ApiService> dataManagerProvider;

  public ForgotPasswordPresenter_Factory(
      MembersInjector<ForgotPasswordPresenter> membersInjector,
      Provider<ApiService> dataManagerProvider) {
    // Both providers are stored and resolved only inside get(), not when the factory is created.
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Constructor injection runs first, then field injection on that same instance.
    return MembersInjectors.injectMembers(
        membersInjector, new ForgotPasswordPresenter(dataManagerProvider.get()));
  }

  public static Factory<ForgotPasswordPresenter> create(
      MembersInjector<ForgotPasswordPresenter> membersInjector,
      Provider<ApiService> dataManagerProvider) {
    return new ForgotPasswordPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
