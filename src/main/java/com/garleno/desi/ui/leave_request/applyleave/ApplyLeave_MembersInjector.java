/*
 * Sets ApplyLeave's presenter and holidayAdapter fields from their providers. Each injectMembers
 * call takes one value from each provider, and a null instance throws NullPointerException before
 * any field is set.
 */
package com.garleno.desi.ui.leave_request.applyleave;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyLeave_MembersInjector implements MembersInjector<ApplyLeave> {
  private final Provider<ApplyLeavePresenter> presenterProvider;

  private final Provider<ApplyLeaveAdapter> adapterProvider;

  public ApplyLeave_MembersInjector(
      Provider<ApplyLeavePresenter> presenterProvider, Provider<ApplyLeaveAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ApplyLeave> create(
      Provider<ApplyLeavePresenter> presenterProvider, Provider<ApplyLeaveAdapter> adapterProvider) {
    return new ApplyLeave_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ApplyLeave instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    // The ApplyLeaveAdapter is stored in the field named holidayAdapter.
    instance.holidayAdapter = adapterProvider.get();
  }
}
