package com.garleno.desi.ui.page_op;

import android.app.Activity;

import d.c.b_2;
import d.c.c_2;

import f.a.a_2;

/**
 * Builds a new ColorAdapter on every get(), passing the Activity from activityProvider to the
 * constructor.
 */
public final class ColorAdapter_Factory implements b_2<ColorAdapter> {
  private final d.b_2<ColorAdapter> membersInjector;

  private final a_2<Activity> activityProvider;

  public ColorAdapter_Factory(d.b_2<ColorAdapter> membersInjector, a_2<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ColorAdapter get() {
    // The adapter is constructed first and only then passed to c_2.a with membersInjector.
    ColorAdapter adapter = new ColorAdapter(activityProvider.get());
    c_2.a(membersInjector, adapter);
    return adapter;
  }

  public static b_2<ColorAdapter> create(d.b_2<ColorAdapter> membersInjector, a_2<Activity> activityProvider) {
    return new ColorAdapter_Factory(membersInjector, activityProvider);
  }
}
