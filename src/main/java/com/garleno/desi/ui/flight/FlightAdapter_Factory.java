/*
 * Creates a FlightAdapter for dependency injection. get builds one from the current Activity and
 * runs the members injector on it before returning it.
 */
package com.garleno.desi.ui.flight;

import android.app.Activity;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FlightAdapter_Factory implements Factory<FlightAdapter> {
  private final MembersInjector<FlightAdapter> membersInjector;

  private final Provider<Activity> activityProvider;

  public FlightAdapter_Factory(MembersInjector<FlightAdapter> membersInjector,
      Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public FlightAdapter get() {
    // Construction comes first and member injection second, so injected members are unset inside
    // the constructor.
    return MembersInjectors.injectMembers(
        membersInjector, new FlightAdapter(activityProvider.get()));
  }

  public static Factory<FlightAdapter> create(
      MembersInjector<FlightAdapter> membersInjector,
      Provider<Activity> activityProvider) {
    return new FlightAdapter_Factory(membersInjector, activityProvider);
  }
}
