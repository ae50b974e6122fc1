/*
 * Fills PdrActivity's adapter and presenter fields with a fresh get() from each provider on every
 * injection. A null activity gets a NullPointerException before any field is set.
 */
package com.garleno.desi.ui.pdr;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdrActivityMembersInjector implements MembersInjector<PdrActivity> {
  private final Provider<PdrAdapter> adapterProvider;

  private final Provider<PdrPresenter> presenterProvider;

  public PdrActivityMembersInjector(Provider<PdrAdapter> adapterProvider, Provider<PdrPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PdrActivity> create(Provider<PdrAdapter> adapterProvider, Provider<PdrPresenter> presenterProvider) {
    return new PdrActivityMembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PdrActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // PdrActivity.onCreate relies on both fields being non-null before attachView and
    // setupRecycler.
    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
