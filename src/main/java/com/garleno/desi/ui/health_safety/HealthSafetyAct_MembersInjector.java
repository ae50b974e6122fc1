/*
 * Dagger members injector that assigns HealthSafetyAct's presenter and adapter fields from their
 * providers, presenter first. This separate class writes both fields, so neither can be private.
 */
package com.garleno.desi.ui.health_safety;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthSafetyAct_MembersInjector implements MembersInjector<HealthSafetyAct> {
  private final Provider<HealthSafetyPresenter> presenterProvider;

  private final Provider<HealthSafetyAdapter> adapterProvider;

  public HealthSafetyAct_MembersInjector(
      Provider<HealthSafetyPresenter> presenterProvider,
      Provider<HealthSafetyAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HealthSafetyAct> create(
      Provider<HealthSafetyPresenter> presenterProvider,
      Provider<HealthSafetyAdapter> adapterProvider) {
    return new HealthSafetyAct_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HealthSafetyAct instance) {
    // A null instance fails at once with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks both providers again, and their scopes decide whether the instances are
    // shared.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
