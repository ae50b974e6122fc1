/*
 * Dagger members injector that fills PolicyAct's policyAdapter and presenter fields from their
 * providers. PolicyAct.onCreate relies on both fields being set before it calls attachView and
 * setupViews.
 */
package com.garleno.desi.ui.policy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyActMembersInjector implements MembersInjector<PolicyAct> {
  private final Provider<PolicyAdapter> policyAdapterProvider;

  private final Provider<PolicyPresenter> presenterProvider;

  public PolicyActMembersInjector(
      Provider<PolicyAdapter> policyAdapterProvider,
      Provider<PolicyPresenter> presenterProvider) {
    this.policyAdapterProvider = policyAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PolicyAct> create(
      Provider<PolicyAdapter> policyAdapterProvider,
      Provider<PolicyPresenter> presenterProvider) {
    return new PolicyActMembersInjector(policyAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PolicyAct instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once on each provider; whether instances are shared depends on
    // how those providers are scoped.
    instance.policyAdapter = policyAdapterProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
