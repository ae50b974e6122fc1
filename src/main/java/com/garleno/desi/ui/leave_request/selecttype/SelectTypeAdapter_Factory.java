/*
 * Builds a SelectTypeAdapter for injection: get() constructs one from the Activity provider's
 * value, then runs the members injector on it before returning.
 */
package com.garleno.desi.ui.leave_request.selecttype;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectTypeAdapter_Factory implements Factory<SelectTypeAdapter> {
  private final MembersInjector<SelectTypeAdapter> membersInjector;

  private final Provider<Activity> activityProvider;

  public SelectTypeAdapter_Factory(
      MembersInjector<SelectTypeAdapter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectTypeAdapter get() {
    // Every get() call creates a new adapter; this factory caches nothing.
    SelectTypeAdapter adapter = new SelectTypeAdapter(activityProvider.get());
    MembersInjectors.injectMembers(membersInjector, adapter);
    return adapter;
  }

  /**
   * Static creator that wraps the two providers; neither provider is resolved until get() runs.
   */
  public static Factory<SelectTypeAdapter> create(
      MembersInjector<SelectTypeAdapter> membersInjector, Provider<Activity> activityProvider) {
    return new SelectTypeAdapter_Factory(membersInjector, activityProvider);
  }
}
