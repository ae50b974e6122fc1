package com.garleno.desi.ui.dashboard.trip.leave;

import com.garleno.desi.ui.leave_request.statistic.StatisticPresenter;

import d.b_2;

import f.a.a_2;

/**
 * Sets the activity's presenter from the provider, calling get() again on each injection.
 */
public final class DetailLeaveRequestActivity_MembersInjector implements b_2<DetailLeaveRequestActivity> {
  private final a_2<StatisticPresenter> presenterProvider;

  public DetailLeaveRequestActivity_MembersInjector(
      a_2<StatisticPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void a(DetailLeaveRequestActivity instance) {
    if (instance == null) {
      // A null activity fails here with a clear message rather than at the field assignment.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static b_2<DetailLeaveRequestActivity> create(
      a_2<StatisticPresenter> presenterProvider) {
    return new DetailLeaveRequestActivity_MembersInjector(presenterProvider);
  }
}
