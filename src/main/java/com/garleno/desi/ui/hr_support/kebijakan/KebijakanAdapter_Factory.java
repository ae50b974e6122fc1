/*
 * Dagger factory that builds a KebijakanAdapter from the Activity provider and then runs the
 * members injector on it, so each get() returns an adapter with injection already applied.
 */
package com.garleno.desi.ui.hr_support.kebijakan;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KebijakanAdapter_Factory implements Factory<KebijakanAdapter> {
  private final MembersInjector<KebijakanAdapter> membersInjector;

  private final Provider<Activity> provider;

  public KebijakanAdapter_Factory(
      MembersInjector<KebijakanAdapter> membersInjector, Provider<Activity> provider) {
    this.membersInjector = membersInjector;
    this.provider = provider;
  }

  @Override
  public KebijakanAdapter get() {
    // The constructor runs first and injection second, so injected members always land on a fully
    // built adapter.
    return MembersInjectors.injectMembers(
        membersInjector, new KebijakanAdapter(provider.get()));
  }

  public static Factory<KebijakanAdapter> create(
      MembersInjector<KebijakanAdapter> membersInjector, Provider<Activity> provider) {
    return new KebijakanAdapter_Factory(membersInjector, provider);
  }
}
