/*
 * Builds PicAdapter instances for Dagger. create() stores a members injector and an Activity
 * provider. Each get() then asks the provider for the Activity afresh, so every new adapter is
 * tied to whichever Activity the provider supplies at that moment.
 */
package com.garleno.desi.ui.hr_support;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new PicAdapter on each get() from the provided Activity, then runs its members injector.
 */
public final class PicAdapterFactory implements Factory<PicAdapter> {
  private final MembersInjector<PicAdapter> membersInjector;

  private final Provider<Activity> activityProvider;

  public PicAdapterFactory(MembersInjector<PicAdapter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  @Override
  public PicAdapter get() {
    // injectMembers runs the injector on the new adapter and returns that same instance, so any
    // injected fields are already filled when the caller gets it.
    return MembersInjectors.injectMembers(membersInjector, new PicAdapter(activityProvider.get()));
  }

  /**
   * The return type is the Factory interface, so callers never depend on this concrete class.
   */
  public static Factory<PicAdapter> create(MembersInjector<PicAdapter> membersInjector, Provider<Activity> activityProvider) {
    return new PicAdapterFactory(membersInjector, activityProvider);
  }
}
