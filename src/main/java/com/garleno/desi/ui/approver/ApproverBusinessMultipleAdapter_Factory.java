/*
 * Builds ApproverBusinessMultipleAdapter instances for dependency injection. Each get call
 * constructs a fresh adapter from the Activity the provider supplies, then runs the members
 * injector over it before returning it.
 */
package com.garleno.desi.ui.approver;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A creation factory for {@link ApproverBusinessMultipleAdapter}s.
 */
public final class ApproverBusinessMultipleAdapter_Factory implements Factory<ApproverBusinessMultipleAdapter> {
  private final MembersInjector<ApproverBusinessMultipleAdapter> membersInjector;

  private final Provider<Activity> activityProvider;

  public ApproverBusinessMultipleAdapter_Factory(
      MembersInjector<ApproverBusinessMultipleAdapter> membersInjector,
      Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public ApproverBusinessMultipleAdapter get() {
    // The adapter must exist before injectMembers can fill its fields, so construction comes
    // first, and the injected instance is what get returns.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ApproverBusinessMultipleAdapter(activityProvider.get()));
  }

  public static Factory<ApproverBusinessMultipleAdapter> create(
      MembersInjector<ApproverBusinessMultipleAdapter> membersInjector,
      Provider<Activity> activityProvider) {
    return new ApproverBusinessMultipleAdapter_Factory(membersInjector, activityProvider);
  }
}
