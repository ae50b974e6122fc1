/*
 * Dagger factory that builds a PolicyAdapter from a provided Activity and then runs the members
 * injector on it.
 */
package com.garleno.desi.ui.policy;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PolicyAdapter_Factory implements Factory<PolicyAdapter> {
  private final MembersInjector<PolicyAdapter> membersInjector;

  private final Provider<Activity> activityProvider;

  public PolicyAdapter_Factory(
      MembersInjector<PolicyAdapter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public PolicyAdapter get() {
    // Every get() builds a new adapter, which is then passed through injectMembers before it is
    // returned.
    return MembersInjectors.injectMembers(
        membersInjector, new PolicyAdapter(activityProvider.get()));
  }

  public static Factory<PolicyAdapter> create(
      MembersInjector<PolicyAdapter> membersInjector, Provider<Activity> activityProvider) {
    return new PolicyAdapter_Factory(membersInjector, activityProvider);
  }
}
