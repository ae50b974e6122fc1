/*
 * Produces BenefitSummaryAdapter instances for dependency injection. Each get builds a new adapter
 * from the Activity the provider gives, then lets the members injector fill its fields before
 * returning it.
 */
package com.garleno.desi.ui.benefitsummary;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A creation factory for {@link BenefitSummaryAdapter}s.
 */
public final class BenefitSummaryAdapter_Factory implements Factory<BenefitSummaryAdapter> {
  private final MembersInjector<BenefitSummaryAdapter> membersInjector;

  private final Provider<Activity> activityProvider;

  public BenefitSummaryAdapter_Factory(
      MembersInjector<BenefitSummaryAdapter> membersInjector,
      Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public BenefitSummaryAdapter get() {
    // Construction must come first, since injectMembers works on an existing instance and returns
    // that same adapter.
    return MembersInjectors.injectMembers(
        membersInjector, new BenefitSummaryAdapter(activityProvider.get()));
  }

  /**
   * Static creator that only wraps the injector and provider in a new factory.
   */
  public static Factory<BenefitSummaryAdapter> create(
      MembersInjector<BenefitSummaryAdapter> membersInjector,
      Provider<Activity> activityProvider) {
    return new BenefitSummaryAdapter_Factory(membersInjector, activityProvider);
  }
}
