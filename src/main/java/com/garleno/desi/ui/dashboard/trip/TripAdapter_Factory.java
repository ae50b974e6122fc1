/*
 * Creates a TripAdapter by fetching an Activity from its Provider for the constructor and then
 * running the MembersInjector on the new adapter. Every get call yields a fresh adapter and asks
 * the Activity Provider again, so the adapter is tied to whatever Activity that Provider returns
 * at that moment.
 */
package com.garleno.desi.ui.dashboard.trip;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripAdapter_Factory implements Factory<TripAdapter> {
  private final MembersInjector<TripAdapter> membersInjector;

  private final Provider<Activity> activityProvider;

  public TripAdapter_Factory(
      MembersInjector<TripAdapter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public TripAdapter get() {
    return MembersInjectors.injectMembers(membersInjector, new TripAdapter(activityProvider.get()));
  }

  public static Factory<TripAdapter> create(
      MembersInjector<TripAdapter> membersInjector, Provider<Activity> activityProvider) {
    return new TripAdapter_Factory(membersInjector, activityProvider);
  }
}
