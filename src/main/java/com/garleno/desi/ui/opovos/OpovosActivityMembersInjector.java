/*
 * Dagger members injector that sets OpovosActivity's presenter and adapter fields from the two
 * providers it was created with.
 */
package com.garleno.desi.ui.opovos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpovosActivityMembersInjector implements MembersInjector<OpovosActivity> {
  private final Provider<OpovosPresenter> presenterProvider;

  private final Provider<OpovosAdapter> adapterProvider;

  public OpovosActivityMembersInjector(
      Provider<OpovosPresenter> presenterProvider, Provider<OpovosAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OpovosActivity> create(
      Provider<OpovosPresenter> presenterProvider, Provider<OpovosAdapter> adapterProvider) {
    return new OpovosActivityMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OpovosActivity instance) {
    // A null activity fails at once with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get on the providers, so the provider's scope decides whether instances
    // are shared.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
