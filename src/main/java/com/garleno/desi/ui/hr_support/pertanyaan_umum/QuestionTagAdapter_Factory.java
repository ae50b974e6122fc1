/*
 * Dagger factory that makes a new QuestionTagAdapter for each get call. It passes the Activity
 * from its provider to the constructor, then runs the adapter's members injector over the new
 * adapter.
 */
package com.garleno.desi.ui.hr_support.pertanyaan_umum;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuestionTagAdapter_Factory implements Factory<QuestionTagAdapter> {
  private final MembersInjector<QuestionTagAdapter> adapterInjector;

  private final Provider<Activity> activityProvider;

  public QuestionTagAdapter_Factory(
      MembersInjector<QuestionTagAdapter> adapterInjector, Provider<Activity> activityProvider) {
    this.adapterInjector = adapterInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public QuestionTagAdapter get() {
    // The adapter keeps this same Activity and uses it to build its nested QuestionAdapters.
    return MembersInjectors.injectMembers(
        adapterInjector, new QuestionTagAdapter(activityProvider.get()));
  }

  public static Factory<QuestionTagAdapter> create(
      MembersInjector<QuestionTagAdapter> adapterInjector,
      Provider<Activity> activityProvider) {
    return new QuestionTagAdapter_Factory(adapterInjector, activityProvider);
  }
}
