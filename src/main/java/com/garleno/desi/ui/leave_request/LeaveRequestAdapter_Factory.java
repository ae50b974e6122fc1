/*
 * Builds LeaveRequestAdapter instances for dependency injection. Every get makes a new adapter
 * from the Activity the provider returns at that moment. It then runs the members injector on the
 * adapter before returning it, so injected fields are set before any caller sees it. create only
 * wraps both arguments in a new factory.
 */
package com.garleno.desi.ui.leave_request;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeaveRequestAdapter_Factory implements Factory<LeaveRequestAdapter> {
  private final MembersInjector<LeaveRequestAdapter> membersInjector;

  private final Provider<Activity> activityProvider;

  public LeaveRequestAdapter_Factory(MembersInjector<LeaveRequestAdapter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public LeaveRequestAdapter get() {
    return MembersInjectors.injectMembers(membersInjector, new LeaveRequestAdapter(activityProvider.get()));
  }

  public static Factory<LeaveRequestAdapter> create(MembersInjector<LeaveRequestAdapter> membersInjector,
      Provider<Activity> activityProvider) {
    return new LeaveRequestAdapter_Factory(membersInjector, activityProvider);
  }
}
