/*
 * Builds TripApproverAdapter instances for Dagger. get() constructs the adapter with the Activity
 * taken from activityProvider, then hands it to membersInjector so that injected fields are filled
 * after construction.
 */
package com.garleno.desi.ui.dashboard.trip.approverholder;

import dagger.MembersInjector;
import dagger.internal.Factory;

import android.app.Activity;

import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TripApproverAdapter_Factory implements Factory<TripApproverAdapter> {
  private final MembersInjector<TripApproverAdapter> membersInjector;

  private final Provider<Activity> activityProvider;

  public TripApproverAdapter_Factory(
      MembersInjector<TripApproverAdapter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public TripApproverAdapter get() {
    // Each get() call builds a new adapter and asks the Activity provider again, so both steps
    // repeat on every request.
    TripApproverAdapter adapter = new TripApproverAdapter(activityProvider.get());
    MembersInjectors.injectMembers(membersInjector, adapter);
    return adapter;
  }

  public static Factory<TripApproverAdapter> create(
      MembersInjector<TripApproverAdapter> membersInjector, Provider<Activity> activityProvider) {
    return new TripApproverAdapter_Factory(membersInjector, activityProvider);
  }
}
