/*
 * Fills the presenter and adapter fields of a BenefitSummaryActivity from two providers. The
 * fields are package-private, so this class, in the same package, assigns them directly.
 */
package com.garleno.desi.ui.benefitsummary;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A members injector for {@link BenefitSummaryActivity}s.
 */
public final class BenefitSummaryActivity_MembersInjector implements MembersInjector<BenefitSummaryActivity> {
  private final Provider<BenefitSummaryPresenter> presenterProvider;

  private final Provider<BenefitSummaryAdapter> adapterProvider;

  public BenefitSummaryActivity_MembersInjector(
      Provider<BenefitSummaryPresenter> presenterProvider,
      Provider<BenefitSummaryAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BenefitSummaryActivity instance) {
    // A null activity is rejected with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Static creator that wraps the two providers in a new injector.
   */
  public static MembersInjector<BenefitSummaryActivity> create(
      Provider<BenefitSummaryPresenter> presenterProvider,
      Provider<BenefitSummaryAdapter> adapterProvider) {
    return new BenefitSummaryActivity_MembersInjector(presenterProvider, adapterProvider);
  }
}
