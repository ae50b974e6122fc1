/*
 * Dagger members injector for DetailApproverAct: injectMembers fills the activity's presenter
 * field from the first provider and its tripAdapter field from the second.
 */
package com.garleno.desi.ui.approver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailApproverMembersInjector implements MembersInjector<DetailApproverAct> {
  private final Provider<ApproverPresenter> firstProvider;

  private final Provider<ApproverBusinessMultipleAdapter> secondProvider;

  public DetailApproverMembersInjector(Provider<ApproverPresenter> firstProvider, Provider<ApproverBusinessMultipleAdapter> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static MembersInjector<DetailApproverAct> create(Provider<ApproverPresenter> firstProvider, Provider<ApproverBusinessMultipleAdapter> secondProvider) {
    return new DetailApproverMembersInjector(firstProvider, secondProvider);
  }

  /**
   * A null target throws NullPointerException before either provider is called. Each injection
   * calls get() on both providers, so whether instances are shared depends on how the providers
   * are bound; the two fields must not be private, since they are assigned directly.
   */
  @Override
  public void injectMembers(DetailApproverAct instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = firstProvider.get();
    instance.tripAdapter = secondProvider.get();
  }
}
