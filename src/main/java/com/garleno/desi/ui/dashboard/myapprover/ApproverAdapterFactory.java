/*
 * Builds ApproverAdapter instances for dependency injection: get() asks the Activity provider for
 * a context, constructs the adapter with it, then runs the members injector on the new object
 * before returning it.
 */
package com.garleno.desi.ui.dashboard.myapprover;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApproverAdapterFactory implements Factory<ApproverAdapter> {
  private final MembersInjector<ApproverAdapter> membersInjector;

  private final Provider<Activity> contextProvider;

  public ApproverAdapterFactory(
      MembersInjector<ApproverAdapter> membersInjector, Provider<Activity> contextProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApproverAdapter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ApproverAdapter(contextProvider.get()));
  }

  /**
   * Only wraps the two providers; no adapter is built until get() is called, and each get() call
   * builds a new one.
   */
  public static Factory<ApproverAdapter> create(
      MembersInjector<ApproverAdapter> membersInjector, Provider<Activity> contextProvider) {
    return new ApproverAdapterFactory(membersInjector, contextProvider);
  }
}
