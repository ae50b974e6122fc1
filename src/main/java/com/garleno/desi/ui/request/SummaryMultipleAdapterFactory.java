/*
 * Lets Dagger build a SummaryMultipleAdapter. The Activity the constructor needs comes from an
 * Activity provider, and the members injector then fills any injectable fields before get()
 * returns the adapter.
 */
package com.garleno.desi.ui.request;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SummaryMultipleAdapterFactory
    implements Factory<SummaryMultipleAdapter> {

  private final MembersInjector<SummaryMultipleAdapter> membersInjector;
  private final Provider<Activity> activityProvider;

  public SummaryMultipleAdapterFactory(
      MembersInjector<SummaryMultipleAdapter> membersInjector,
      Provider<Activity> activityProvider
  ) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public SummaryMultipleAdapter get() {
    // The adapter is tied to whichever Activity the provider yields at call time, so the
    // provider's binding decides which screen's context the list uses.
    SummaryMultipleAdapter instance =new SummaryMultipleAdapter(activityProvider.get());
    MembersInjectors.injectMembers(membersInjector,instance);
    return instance;
  }

  public static Factory<SummaryMultipleAdapter> create(
      MembersInjector<SummaryMultipleAdapter> membersInjector,
      Provider<Activity> activityProvider
  ) {
    return new SummaryMultipleAdapterFactory(
        membersInjector,
        activityProvider);
  }
}
