/*
 * Builds LeaveApproverAdapter instances for injection: get() obtains an Activity from its
 * provider, constructs the adapter with it and passes the new adapter through the members
 * injector, which returns it once its fields are filled.
 */
package com.garleno.desi.ui.dashboard.myapprover.LeaveApprover;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeaveApproverAdapterFactory implements Factory<LeaveApproverAdapter> {
  private final MembersInjector<LeaveApproverAdapter> membersInjector;

  private final Provider<Activity> activityProvider;

  public LeaveApproverAdapterFactory(
      MembersInjector<LeaveApproverAdapter> membersInjector,
      Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public LeaveApproverAdapter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new LeaveApproverAdapter(activityProvider.get()));
  }

  /**
   * Wraps the providers without building anything; a new adapter is made on each later get() call.
   */
  public static Factory<LeaveApproverAdapter> create(
      MembersInjector<LeaveApproverAdapter> membersInjector,
      Provider<Activity> activityProvider) {
    return new LeaveApproverAdapterFactory(membersInjector, activityProvider);
  }
}
