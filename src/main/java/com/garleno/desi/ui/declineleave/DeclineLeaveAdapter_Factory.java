/*
 * Builds DeclineLeaveAdapter instances. get constructs a new adapter around the Activity from its
 * provider and passes the adapter through membersInjector before returning it, so each call yields
 * a separate adapter. create is a static shortcut for the constructor with the same two arguments.
 */
package com.garleno.desi.ui.declineleave;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeclineLeaveAdapter_Factory implements Factory<DeclineLeaveAdapter> {
  private final MembersInjector<DeclineLeaveAdapter> membersInjector;

  private final Provider<Activity> activityProvider;

  public DeclineLeaveAdapter_Factory(
      MembersInjector<DeclineLeaveAdapter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public DeclineLeaveAdapter get() {
    DeclineLeaveAdapter instance = new DeclineLeaveAdapter(activityProvider.get());
    MembersInjectors.injectMembers(membersInjector, instance);
    return instance;
  }

  public static Factory<DeclineLeaveAdapter> create(
      MembersInjector<DeclineLeaveAdapter> membersInjector, Provider<Activity> activityProvider) {
    return new DeclineLeaveAdapter_Factory(membersInjector, activityProvider);
  }
}
