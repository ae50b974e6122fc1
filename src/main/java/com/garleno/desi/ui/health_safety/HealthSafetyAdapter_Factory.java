/*
 * Dagger factory that constructs a HealthSafetyAdapter from the Activity provider and then runs
 * the members injector on it. Each get() call returns a new adapter.
 */
package com.garleno.desi.ui.health_safety;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HealthSafetyAdapter_Factory implements Factory<HealthSafetyAdapter> {
  private final MembersInjector<HealthSafetyAdapter> membersInjector;

  private final Provider<Activity> activityProvider;

  public HealthSafetyAdapter_Factory(
      MembersInjector<HealthSafetyAdapter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public HealthSafetyAdapter get() {
    // The constructor runs first, and field injection is then applied to that same instance.
    return MembersInjectors.injectMembers(
        membersInjector, new HealthSafetyAdapter(activityProvider.get()));
  }

  public static Factory<HealthSafetyAdapter> create(
      MembersInjector<HealthSafetyAdapter> membersInjector, Provider<Activity> activityProvider) {
    return new HealthSafetyAdapter_Factory(membersInjector, activityProvider);
  }
}
