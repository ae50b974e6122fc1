/*
 * Dagger factory that builds a new TripDetailAdapter on every get call. It constructs the adapter
 * with the Activity taken from the provider at that moment, then runs the members injector on it
 * and casts the returned object back to the adapter type.
 */
package com.garleno.desi.ui.dashboard.trip;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TripDetailAdapter_Factory implements Factory<TripDetailAdapter> {
  private final MembersInjector<TripDetailAdapter> membersInjector;

  private final Provider<Activity> activityProvider;

  public TripDetailAdapter_Factory(
      MembersInjector<TripDetailAdapter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public TripDetailAdapter get() {
    return (TripDetailAdapter)
        MembersInjectors.injectMembers(
            membersInjector, new TripDetailAdapter(activityProvider.get()));
  }

  /**
   * Only wraps the two arguments in a new factory; no adapter is built until get is called.
   */
  public static Factory<TripDetailAdapter> create(
      MembersInjector<TripDetailAdapter> membersInjector, Provider<Activity> activityProvider) {
    return new TripDetailAdapter_Factory(membersInjector, activityProvider);
  }
}
