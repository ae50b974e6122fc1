/*
 * Dagger factory that builds a KebijakanDetailAdapter from the Activity provider and applies
 * member injection before handing it out.
 */
package com.garleno.desi.ui.hr_support.kebijakan.detail;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KebijakanDetailAdapter_Factory implements Factory<KebijakanDetailAdapter> {
  private final MembersInjector<KebijakanDetailAdapter> membersInjector;

  /**
   * Read once per get(), so each adapter receives whatever Activity the provider returns at that
   * moment.
   */
  private final Provider<Activity> activityProvider;

  public KebijakanDetailAdapter_Factory(
      MembersInjector<KebijakanDetailAdapter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public KebijakanDetailAdapter get() {
    // Construction happens before injection, so injected members never meet a half-built adapter.
    return MembersInjectors.injectMembers(
        membersInjector, new KebijakanDetailAdapter(activityProvider.get()));
  }

  public static Factory<KebijakanDetailAdapter> create(
      MembersInjector<KebijakanDetailAdapter> membersInjector, Provider<Activity> activityProvider) {
    return new KebijakanDetailAdapter_Factory(membersInjector, activityProvider);
  }
}
