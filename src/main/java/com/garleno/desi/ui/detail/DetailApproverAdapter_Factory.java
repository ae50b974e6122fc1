/*
 * Dagger factory that builds a new DetailApproverAdapter on each get call: it asks the Activity
 * provider for an activity, passes it to the constructor, then runs the members injector on the
 * new adapter before returning it. create is the static entry point that wires both providers in.
 */
package com.garleno.desi.ui.detail;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DetailApproverAdapter_Factory implements Factory<DetailApproverAdapter> {
  private final MembersInjector<DetailApproverAdapter> adapterInjector;

  private final Provider<Activity> activityProvider;

  public DetailApproverAdapter_Factory(
      MembersInjector<DetailApproverAdapter> adapterInjector,
      Provider<Activity> activityProvider) {
    this.adapterInjector = adapterInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public DetailApproverAdapter get() {
    // Construction must come first because the injector fills fields of an existing instance;
    // MembersInjectors.injectMembers returns that same adapter.
    return MembersInjectors.injectMembers(
        adapterInjector, new DetailApproverAdapter(activityProvider.get()));
  }

  public static Factory<DetailApproverAdapter> create(
      MembersInjector<DetailApproverAdapter> adapterInjector,
      Provider<Activity> activityProvider) {
    return new DetailApproverAdapter_Factory(adapterInjector, activityProvider);
  }
}
