/*
 * Builds VopAdapter instances for injection: get() takes an Activity from its provider, constructs
 * the adapter with it and runs the members injector on it before returning.
 */
package com.garleno.desi.ui.dashboard.myapprover;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VopAdapterFactory implements Factory<VopAdapter> {
  private final MembersInjector<VopAdapter> membersInjector;

  private final Provider<Activity> activityProvider;

  public VopAdapterFactory(
      MembersInjector<VopAdapter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public VopAdapter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new VopAdapter(activityProvider.get()));
  }

  /**
   * Only stores the providers; each later get() call asks for an Activity again and builds a
   * separate adapter.
   */
  public static Factory<VopAdapter> create(
      MembersInjector<VopAdapter> membersInjector, Provider<Activity> activityProvider) {
    return new VopAdapterFactory(membersInjector, activityProvider);
  }
}
