package com.garleno.desi.ui.dashboard.trip.approverholder;

import android.app.Activity;

import d.c.c_2;
import f.a.a_2;

/**
 * Builds a new TripApproverAdapter on every get(), using the Activity from the provider; nothing
 * is cached between calls.
 */
public final class TripApproverAdapter_Factory implements d.c.b_2<TripApproverAdapter> {
  private final d.b_2<TripApproverAdapter> membersInjector;

  private final a_2<Activity> activityProvider;

  public TripApproverAdapter_Factory(
      d.b_2<TripApproverAdapter> membersInjector, a_2<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public TripApproverAdapter get() {
    TripApproverAdapter adapter = new TripApproverAdapter(activityProvider.get());
    c_2.a(membersInjector, adapter);
    return adapter;
  }

  public static d.c.b_2<TripApproverAdapter> create(
      d.b_2<TripApproverAdapter> membersInjector, a_2<Activity> activityProvider) {
    return new TripApproverAdapter_Factory(membersInjector, activityProvider);
  }
}
