/*
 * Builds a ColorAdapter for Dagger on each get call: it takes an Activity from the provider,
 * constructs a new adapter with it, then runs the members injector on that adapter before
 * returning it. No instance is cached here, so every call yields a separate adapter, and create
 * only wraps its two arguments in a new factory.
 */
package com.garleno.desi.ui.page_op;

import dagger.MembersInjector;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ColorAdapter_Factory implements Factory<ColorAdapter> {
  private final MembersInjector<ColorAdapter> membersInjector;

  private final Provider<Activity> activityProvider;

  public ColorAdapter_Factory(MembersInjector<ColorAdapter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ColorAdapter get() {
    // The adapter is constructed first and only then passed to MembersInjectors.a with membersInjector.
    ColorAdapter adapter = new ColorAdapter(activityProvider.get());
    MembersInjectors.injectMembers(membersInjector, adapter);
    return adapter;
  }

  public static Factory<ColorAdapter> create(MembersInjector<ColorAdapter> membersInjector, Provider<Activity> activityProvider) {
    return new ColorAdapter_Factory(membersInjector, activityProvider);
  }
}
