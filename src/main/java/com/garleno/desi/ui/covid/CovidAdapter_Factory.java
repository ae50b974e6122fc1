package com.garleno.desi.ui.covid;

import android.app.Activity;

import d.c.b_2;
import d.c.c_2;

import f.a.a_2;

/**
 * Each get() builds a new CovidAdapter from the Activity provider. The constructor is
 * package-private, so this factory must stay in the same package.
 */
public final class CovidAdapter_Factory implements b_2<CovidAdapter> {
  private final d.b_2<CovidAdapter> membersInjector;

  public CovidAdapter_Factory(d.b_2<CovidAdapter> membersInjector, a_2<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  private final a_2<Activity> activityProvider;

  @Override
  public CovidAdapter get() {
    return (CovidAdapter)
        c_2.a(membersInjector, new CovidAdapter(activityProvider.get()));
  }

  public static b_2<CovidAdapter> create(d.b_2<CovidAdapter> membersInjector, a_2<Activity> activityProvider) {
      return new CovidAdapter_Factory(membersInjector, activityProvider);
  }
}
