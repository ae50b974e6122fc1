/*
 * Creates ProfilePresenter instances for dependency injection. get constructs a presenter around
 * an ApiService taken from dataManagerProvider, then runs presenterInjector on the new presenter
 * before returning it. create is a static shortcut to the constructor.
 */
package com.garleno.desi.ui.dashboard.profile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.garleno.desi.data.ApiService;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final MembersInjector<ProfilePresenter> presenterInjector;

  private final Provider<ApiService> dataManagerProvider;

  public ProfilePresenter_Factory(
      MembersInjector<ProfilePresenter> presenterInjector,
      Provider<ApiService> dataManagerProvider) {
    this.presenterInjector = presenterInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ProfilePresenter get() {
    return MembersInjectors.injectMembers(
        presenterInjector, new ProfilePresenter(dataManagerProvider.get()));
  }

  public static Factory<ProfilePresenter> create(
      MembersInjector<ProfilePresenter> presenterInjector,
      Provider<ApiService> dataManagerProvider) {
    return new ProfilePresenter_Factory(presenterInjector, dataManagerProvider);
  }
}
