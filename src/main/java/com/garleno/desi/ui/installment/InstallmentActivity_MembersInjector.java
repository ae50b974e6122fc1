/*
 * Dagger members injector that sets an InstallmentActivity's adapter field from the provider
 * captured at construction.
 */
package com.garleno.desi.ui.installment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstallmentActivity_MembersInjector
    implements MembersInjector<InstallmentActivity> {
  private final Provider<InstallmentAdapter> adapterProvider;

  public InstallmentActivity_MembersInjector(Provider<InstallmentAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<InstallmentActivity> create(
      Provider<InstallmentAdapter> adapterProvider) {
    return new InstallmentActivity_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(InstallmentActivity instance) {
    // A null activity is rejected before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get, so whether an activity gets a new adapter or a shared one depends
    // on how the provider is bound.
    instance.adapter = adapterProvider.get();
  }
}
