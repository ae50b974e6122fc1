/*
 * Dagger members injector for TransitAct. Each injectMembers call rejects a null activity, then
 * takes a TransitAdapter from the provider and writes it into the activity's package-visible
 * adapter field.
 */
package com.garleno.desi.ui.transit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransitAct_MembersInjector implements MembersInjector<TransitAct> {
  private final Provider<TransitAdapter> adapterProvider;

  public TransitAct_MembersInjector(Provider<TransitAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TransitAct> create(Provider<TransitAdapter> adapterProvider) {
    return new TransitAct_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(TransitAct instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called once per injection, so whether activities share an adapter depends on the
    // provider.
    instance.adapter = adapterProvider.get();
  }
}
