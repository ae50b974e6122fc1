/*
 * Dagger members injector that fills PolicyFragment's presenter and adapter fields from their
 * providers; PolicyFragment.onCreate triggers it before onActivityCreated uses both fields.
 */
package com.garleno.desi.ui.policy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyFragmentMembersInjector implements MembersInjector<PolicyFragment> {
  private final Provider<PolicyPresenter> presenterProvider;

  private final Provider<PolicyAdapter> adapterProvider;

  public PolicyFragmentMembersInjector(
      Provider<PolicyPresenter> presenterProvider, Provider<PolicyAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PolicyFragment> create(
      Provider<PolicyPresenter> presenterProvider, Provider<PolicyAdapter> adapterProvider) {
    return new PolicyFragmentMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PolicyFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the adapter; each provider's get() is called once per injection.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
