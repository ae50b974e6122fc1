/*
 * Supplies BenefitSummaryPresenter instances for dependency injection. Each get constructs a new
 * presenter around the ApiService the provider returns, then runs the members injector over it.
 */
package com.garleno.desi.ui.benefitsummary;

import com.garleno.desi.data.ApiService;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A creation factory for {@link BenefitSummaryPresenter}s.
 */
public final class BenefitSummaryPresenter_Factory implements Factory<BenefitSummaryPresenter> {
  private final MembersInjector<BenefitSummaryPresenter> membersInjector;

  private final Provider<ApiService> apiProvider;

  public BenefitSummaryPresenter_Factory(
      MembersInjector<BenefitSummaryPresenter> membersInjector,
      Provider<ApiService> apiProvider) {
    this.membersInjector = membersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public BenefitSummaryPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new BenefitSummaryPresenter(apiProvider.get()));
  }

  /**
   * Static creator that wraps the members injector and the ApiService provider in a new factory.
   */
  public static Factory<BenefitSummaryPresenter> create(
      MembersInjector<BenefitSummaryPresenter> membersInjector,
      Provider<ApiService> apiProvider) {
    return new BenefitSummaryPresenter_Factory(membersInjector, apiProvider);
  }
}
