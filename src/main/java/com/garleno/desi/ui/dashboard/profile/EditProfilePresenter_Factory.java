/*
 * Builds EditProfilePresenter instances for dependency injection. get constructs a presenter
 * around an ApiService taken from dataManagerProvider. It then runs presenterInjector over the new
 * object and returns it. create is a static shortcut to the constructor.
 */
package com.garleno.desi.ui.dashboard.profile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.garleno.desi.data.ApiService;

import javax.inject.Provider;

public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  private final MembersInjector<EditProfilePresenter> presenterInjector;

  private final Provider<ApiService> dataManagerProvider;

  public EditProfilePresenter_Factory(
      MembersInjector<EditProfilePresenter> presenterInjector,
      Provider<ApiService> dataManagerProvider) {
    this.presenterInjector = presenterInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public EditProfilePresenter get() {
    // Constructor injection comes first and member injection second, so anything the members
    // injector sets can rely on dataManager already being present.
    return MembersInjectors.injectMembers(
        presenterInjector, new EditProfilePresenter(dataManagerProvider.get()));
  }

  public static Factory<EditProfilePresenter> create(
      MembersInjector<EditProfilePresenter> presenterInjector,
      Provider<ApiService> dataManagerProvider) {
    return new EditProfilePresenter_Factory(presenterInjector, dataManagerProvider);
  }
}
