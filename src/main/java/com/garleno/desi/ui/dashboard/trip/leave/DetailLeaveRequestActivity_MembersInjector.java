/*
 * Sets the presenter field of a DetailLeaveRequestActivity from a StatisticPresenter provider.
 * create() is a static shortcut for the constructor.
 */
package com.garleno.desi.ui.dashboard.trip.leave;

import com.garleno.desi.ui.leave_request.statistic.StatisticPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailLeaveRequestActivity_MembersInjector implements MembersInjector<DetailLeaveRequestActivity> {
  private final Provider<StatisticPresenter> presenterProvider;

  public DetailLeaveRequestActivity_MembersInjector(
      Provider<StatisticPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DetailLeaveRequestActivity instance) {
    // A null activity is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so each call assigns whatever instance it returns.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<DetailLeaveRequestActivity> create(
      Provider<StatisticPresenter> presenterProvider) {
    return new DetailLeaveRequestActivity_MembersInjector(presenterProvider);
  }
}
