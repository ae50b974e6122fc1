/*
 * Dagger MembersInjector that fills ProteinActivity's @Inject presenter and adapter fields from
 * two providers.
 */
package com.garleno.desi.ui.protein;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProteinActivity_MembersInjector
    implements MembersInjector<ProteinActivity> {
  private final Provider<ProteinPresenter> presenterProvider;
  private final Provider<ProteinAdapter> adapterProvider;

  public ProteinActivity_MembersInjector(
      Provider<ProteinPresenter> presenterProvider, Provider<ProteinAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProteinActivity> create(
      Provider<ProteinPresenter> presenterProvider, Provider<ProteinAdapter> adapterProvider) {
    return new ProteinActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ProteinActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are asked again on every call, so whether the activity gets a new presenter
    // and adapter depends on how those providers are scoped.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
