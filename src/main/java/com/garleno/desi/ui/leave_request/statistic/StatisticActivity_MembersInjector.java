/*
 * Fills StatisticActivity's presenter field from a Provider. The activity depends on this before
 * it calls presenter.attachView in onCreate.
 */
package com.garleno.desi.ui.leave_request.statistic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticActivity_MembersInjector implements MembersInjector<StatisticActivity> {
  private final Provider<StatisticPresenter> presenterProvider;

  public StatisticActivity_MembersInjector(Provider<StatisticPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StatisticActivity> create(
      Provider<StatisticPresenter> presenterProvider) {
    return new StatisticActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StatisticActivity instance) {
    // A null target is rejected at once, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get(); whether it yields a new presenter depends on the provider.
    instance.presenter = presenterProvider.get();
  }
}
