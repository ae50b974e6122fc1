/*
 * Supplies CovidAdapter instances through the Dagger Factory interface. Each get() builds a new
 * adapter with the Activity from activityProvider, runs membersInjector on it, and returns it.
 * create only wraps the two arguments in a new factory.
 */
package com.garleno.desi.ui.covid;

import dagger.MembersInjector;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CovidAdapter_Factory implements Factory<CovidAdapter> {
  private final MembersInjector<CovidAdapter> membersInjector;

  public CovidAdapter_Factory(MembersInjector<CovidAdapter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  private final Provider<Activity> activityProvider;

  @Override
  public CovidAdapter get() {
    // The cast is needed because injectMembers returns its argument with a wider static type.
    return (CovidAdapter)
        MembersInjectors.injectMembers(membersInjector, new CovidAdapter(activityProvider.get()));
  }

  public static Factory<CovidAdapter> create(MembersInjector<CovidAdapter> membersInjector, Provider<Activity> activityProvider) {
      return new CovidAdapter_Factory(membersInjector, activityProvider);
  }
}
