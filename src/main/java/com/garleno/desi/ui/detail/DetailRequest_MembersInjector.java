/*
 * Fills the injectable fields of an already constructed DetailRequest: injectMembers checks for
 * null, then assigns presenter from the ApproverPresenter provider and approverAdapter from the
 * DetailApproverAdapter provider, in that order. The fields are written directly, so they must
 * stay non-private and visible within this package.
 */
package com.garleno.desi.ui.detail;

import com.garleno.desi.ui.approver.ApproverPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailRequest_MembersInjector implements MembersInjector<DetailRequest> {
  private final Provider<ApproverPresenter> approverProvider;

  private final Provider<DetailApproverAdapter> adapterProvider;

  public DetailRequest_MembersInjector(
      Provider<ApproverPresenter> approverProvider,
      Provider<DetailApproverAdapter> adapterProvider) {
    this.approverProvider = approverProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(DetailRequest instance) {
    // A null target is rejected before either provider is called, so no presenter or adapter is
    // created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = approverProvider.get();
    instance.approverAdapter = adapterProvider.get();
  }

  public static MembersInjector<DetailRequest> create(
      Provider<ApproverPresenter> approverProvider,
      Provider<DetailApproverAdapter> adapterProvider) {
    return new DetailRequest_MembersInjector(approverProvider, adapterProvider);
  }
}
