/*
 * Builds ApproverPresenter instances: get() takes an ApiService from its provider, passes it to
 * the presenter's constructor, then runs the members injector on the result before returning it.
 */
package com.garleno.desi.ui.dashboard.myapprover;

import com.garleno.desi.data.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApproverPresenterFactory implements Factory<ApproverPresenter> {
  private final MembersInjector<ApproverPresenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public ApproverPresenterFactory(
      MembersInjector<ApproverPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    this.membersInjector = membersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ApproverPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ApproverPresenter(apiServiceProvider.get()));
  }

  /**
   * Only stores both providers; each later get() call asks the ApiService provider again and
   * builds a new presenter.
   */
  public static Factory<ApproverPresenter> create(
      MembersInjector<ApproverPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new ApproverPresenterFactory(membersInjector, apiServiceProvider);
  }
}
