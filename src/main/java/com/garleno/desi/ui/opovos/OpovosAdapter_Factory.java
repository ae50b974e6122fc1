/*
 * Dagger factory that builds an OpovosAdapter from the provided Activity and then runs its members
 * injector on the new instance.
 */
package com.garleno.desi.ui.opovos;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OpovosAdapter_Factory implements Factory<OpovosAdapter> {
  private final MembersInjector<OpovosAdapter> membersInjector;

  private final Provider<Activity> activityProvider;

  public OpovosAdapter_Factory(
      MembersInjector<OpovosAdapter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public OpovosAdapter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new OpovosAdapter(activityProvider.get()));
  }

  public static Factory<OpovosAdapter> create(
      MembersInjector<OpovosAdapter> membersInjector, Provider<Activity> activityProvider) {
    return new OpovosAdapter_Factory(membersInjector, activityProvider);
  }
}
