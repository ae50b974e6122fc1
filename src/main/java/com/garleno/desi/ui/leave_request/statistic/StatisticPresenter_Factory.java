/*
 * Builds a StatisticPresenter by constructing it with an ApiService taken from sessionProvider,
 * then running the members injector over the new instance. Each get() call constructs a new
 * presenter.
 */
package com.garleno.desi.ui.leave_request.statistic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.garleno.desi.data.ApiService;

public final class StatisticPresenter_Factory implements Factory<StatisticPresenter> {
  private final MembersInjector<StatisticPresenter> membersInjector;

  private final Provider<ApiService> sessionProvider;

  public StatisticPresenter_Factory(
      MembersInjector<StatisticPresenter> membersInjector,
      Provider<ApiService> sessionProvider) {
    this.membersInjector = membersInjector;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public StatisticPresenter get() {
    // Constructor injection happens first and member injection second, so the member step sees a
    // presenter that already holds its ApiService.
    return MembersInjectors.injectMembers(membersInjector, new StatisticPresenter(sessionProvider.get()));
  }

  public static Factory<StatisticPresenter> create(
      MembersInjector<StatisticPresenter> membersInjector,
      Provider<ApiService> sessionProvider) {
    return new StatisticPresenter_Factory(membersInjector, sessionProvider);
  }
}
