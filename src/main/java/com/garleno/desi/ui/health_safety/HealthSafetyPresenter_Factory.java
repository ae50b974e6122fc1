/*
 * Dagger factory that builds a HealthSafetyPresenter through its package-private constructor with
 * an ApiService from the provider. It then applies the members injector to the new instance. Each
 * get() builds a separate presenter.
 */
package com.garleno.desi.ui.health_safety;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.garleno.desi.data.ApiService;

import javax.inject.Provider;

public final class HealthSafetyPresenter_Factory implements Factory<HealthSafetyPresenter> {
  private final MembersInjector<HealthSafetyPresenter> membersInjector;

  private final Provider<ApiService> dataManagerProvider;

  public HealthSafetyPresenter_Factory(
      MembersInjector<HealthSafetyPresenter> membersInjector,
      Provider<ApiService> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HealthSafetyPresenter get() {
    // The factory is in the presenter's package, which lets it call that package-private
    // constructor.
    return MembersInjectors.injectMembers(
        membersInjector, new HealthSafetyPresenter(dataManagerProvider.get()));
  }

  public static Factory<HealthSafetyPresenter> create(
      MembersInjector<HealthSafetyPresenter> membersInjector,
      Provider<ApiService> dataManagerProvider) {
    return new HealthSafetyPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
