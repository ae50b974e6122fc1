/*
 * Creates a new HistoryAdapter on each get() call. The Activity comes from the provider, and the
 * members injector then runs over the adapter.
 */
package com.garleno.desi.ui.cuti.history;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HistoryAdapterFactory implements Factory<HistoryAdapter> {
  private final MembersInjector<HistoryAdapter> membersInjector;

  private final Provider<Activity> activityProvider;

  public HistoryAdapterFactory(MembersInjector<HistoryAdapter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  public static Factory<HistoryAdapter> create(MembersInjector<HistoryAdapter> membersInjector, Provider<Activity> activityProvider) {
    return new HistoryAdapterFactory(membersInjector, activityProvider);
  }

  @Override
  public HistoryAdapter get() {
    // The constructor gets the Activity first, then field injection runs on the same instance,
    // which is returned.
    return MembersInjectors.injectMembers(membersInjector, new HistoryAdapter(activityProvider.get()));
  }
}
