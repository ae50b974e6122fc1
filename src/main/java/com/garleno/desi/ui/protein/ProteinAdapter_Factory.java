/*
 * Dagger factory that builds a ProteinAdapter from the provided Activity and runs the members
 * injector on it before returning it.
 */
package com.garleno.desi.ui.protein;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProteinAdapter_Factory implements Factory<ProteinAdapter> {
  private final MembersInjector<ProteinAdapter> membersInjector;

  private final Provider<Activity> activityProvider;

  public ProteinAdapter_Factory(
      MembersInjector<ProteinAdapter> membersInjector,
      Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProteinAdapter get() {
    // Every get() makes a new adapter: the constructor runs first, then member injection, so
    // injected members aren't set yet while the constructor runs.
    return MembersInjectors.injectMembers(membersInjector, new ProteinAdapter(activityProvider.get()));
  }

  public static Factory<ProteinAdapter> create(
      MembersInjector<ProteinAdapter> membersInjector,
      Provider<Activity> activityProvider) {
    return new ProteinAdapter_Factory(membersInjector, activityProvider);
  }
}
