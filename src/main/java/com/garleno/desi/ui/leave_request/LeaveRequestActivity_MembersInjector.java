/*
 * Fills the three injected fields of LeaveRequestActivity from providers. injectMembers must run
 * before the activity reads those fields. Each call asks every provider for a value again, so the
 * activity gets whatever the providers hand out at that moment.
 */
package com.garleno.desi.ui.leave_request;

import com.garleno.desi.ui.calendar.EventAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveRequestActivity_MembersInjector implements MembersInjector<LeaveRequestActivity> {
  private final Provider<LeaveRequestAdapter> adapterProvider;

  /**
   * This provider supplies the EventAdapter that injectMembers stores in holidayAdapter.
   */
  private final Provider<EventAdapter> leaveRequestAdapterProvider;

  private final Provider<LeaveRequestPresenter> leaveRequestPresenterProvider;

  public LeaveRequestActivity_MembersInjector(Provider<LeaveRequestAdapter> adapterProvider, Provider<EventAdapter> leaveRequestAdapterProvider, Provider<LeaveRequestPresenter> leaveRequestPresenterProvider) {
    this.adapterProvider = adapterProvider;
    this.leaveRequestAdapterProvider = leaveRequestAdapterProvider;
    this.leaveRequestPresenterProvider = leaveRequestPresenterProvider;
  }

  public static MembersInjector<LeaveRequestActivity> create(
      Provider<LeaveRequestAdapter> adapterProvider, Provider<EventAdapter> leaveRequestAdapterProvider, Provider<LeaveRequestPresenter> leaveRequestPresenterProvider) {
    return new LeaveRequestActivity_MembersInjector(adapterProvider, leaveRequestAdapterProvider, leaveRequestPresenterProvider);
  }

  @Override
  public void injectMembers(LeaveRequestActivity instance) {
    // A null activity is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.leaveAdapter = adapterProvider.get();
    instance.holidayAdapter = leaveRequestAdapterProvider.get();
    instance.leavePresenter = leaveRequestPresenterProvider.get();
  }
}
