/*
 * Creates a new TeamLeaveAdapter on each get() call. The Activity comes from the provider, and the
 * members injector then runs over the adapter; CutiActivity's injector takes its adapter from a
 * provider of this type.
 */
package com.garleno.desi.ui.cuti.team_leave;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TeamLeaveAdapterFactory implements Factory<TeamLeaveAdapter> {
  private final MembersInjector<TeamLeaveAdapter> membersInjector;

  private final Provider<Activity> activityProvider;

  public TeamLeaveAdapterFactory(MembersInjector<TeamLeaveAdapter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  public static Factory<TeamLeaveAdapter> create(MembersInjector<TeamLeaveAdapter> membersInjector, Provider<Activity> activityProvider) {
    return new TeamLeaveAdapterFactory(membersInjector, activityProvider);
  }

  @Override
  public TeamLeaveAdapter get() {
    // The constructor gets the Activity first, then field injection runs on the same instance,
    // which is returned.
    return MembersInjectors.injectMembers(membersInjector, new TeamLeaveAdapter(activityProvider.get()));
  }
}
