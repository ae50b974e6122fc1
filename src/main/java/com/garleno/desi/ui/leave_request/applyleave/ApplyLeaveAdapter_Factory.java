/*
 * Dagger factory for ApplyLeaveAdapter. get() builds the adapter from the provided Activity, then
 * runs the members injector on it, so any injected fields are set only after the constructor has
 * finished. Each call to get() makes a new adapter.
 */
package com.garleno.desi.ui.leave_request.applyleave;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyLeaveAdapter_Factory implements Factory<ApplyLeaveAdapter> {
  private final MembersInjector<ApplyLeaveAdapter> applyLeaveAdapterMembersInjector;

  private final Provider<Activity> activityProvider;

  public ApplyLeaveAdapter_Factory(
      MembersInjector<ApplyLeaveAdapter> applyLeaveAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    this.applyLeaveAdapterMembersInjector = applyLeaveAdapterMembersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ApplyLeaveAdapter get() {
    MembersInjector<ApplyLeaveAdapter> injector = applyLeaveAdapterMembersInjector;
    ApplyLeaveAdapter adapter = new ApplyLeaveAdapter(activityProvider.get());
    // Injection must come after construction, because the constructor needs the Activity and the
    // injector needs an existing instance.
    MembersInjectors.injectMembers(injector, adapter);
    return adapter;
  }

  /**
   * create is the static entry point used when building the graph, and it only wraps the two
   * inputs.
   */
  public static Factory<ApplyLeaveAdapter> create(
      MembersInjector<ApplyLeaveAdapter> applyLeaveAdapterMembersInjector,
      Provider<Activity> activityProvider) {
    return new ApplyLeaveAdapter_Factory(applyLeaveAdapterMembersInjector, activityProvider);
  }
}
