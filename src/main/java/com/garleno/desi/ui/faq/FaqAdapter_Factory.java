/*
 * Creates a FaqAdapter for dependency injection. get builds one from the Activity currently
 * supplied by the provider, runs the members injector on it, and returns the same instance.
 */
package com.garleno.desi.ui.faq;

import android.app.Activity;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FaqAdapter_Factory implements Factory<FaqAdapter> {
  private final MembersInjector<FaqAdapter> membersInjector;

  private final Provider<Activity> activityProvider;

  public FaqAdapter_Factory(MembersInjector<FaqAdapter> membersInjector,
      Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public FaqAdapter get() {
    // The constructor runs before injection, so any injected members are still unset inside the
    // FaqAdapter constructor.
    return MembersInjectors.injectMembers(
        membersInjector, new FaqAdapter(activityProvider.get()));
  }

  public static Factory<FaqAdapter> create(
      MembersInjector<FaqAdapter> membersInjector,
      Provider<Activity> activityProvider) {
    return new FaqAdapter_Factory(membersInjector, activityProvider);
  }
}
