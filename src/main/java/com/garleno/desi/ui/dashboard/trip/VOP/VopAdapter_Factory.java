/*
 * Dagger factory that builds a new VopAdapter on every get call. It constructs the adapter with
 * the Activity taken from the provider, then runs the members injector on it. create only wraps
 * the two arguments and builds nothing itself.
 */
package com.garleno.desi.ui.dashboard.trip.VOP;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VopAdapter_Factory implements Factory<VopAdapter> {
  private final MembersInjector<VopAdapter> membersInjector;

  private final Provider<Activity> activityProvider;

  public VopAdapter_Factory(
      MembersInjector<VopAdapter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public VopAdapter get() {
    return (VopAdapter)
        MembersInjectors.injectMembers(membersInjector, new VopAdapter(activityProvider.get()));
  }

  public static Factory<VopAdapter> create(
      MembersInjector<VopAdapter> membersInjector, Provider<Activity> activityProvider) {
    return new VopAdapter_Factory(membersInjector, activityProvider);
  }
}
