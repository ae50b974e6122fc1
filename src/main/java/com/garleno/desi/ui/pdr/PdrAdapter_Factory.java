/*
 * Builds a new PdrAdapter on every get() from the Activity supplied by contextProvider, then runs
 * the members injector on it before returning it.
 */
package com.garleno.desi.ui.pdr;

import dagger.MembersInjector;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PdrAdapter_Factory implements Factory<PdrAdapter> {
  private final MembersInjector<PdrAdapter> membersInjector;

  private final Provider<Activity> contextProvider;

  public PdrAdapter_Factory(MembersInjector<PdrAdapter> membersInjector, Provider<Activity> contextProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public PdrAdapter get() {
    PdrAdapter adapter = new PdrAdapter(contextProvider.get());
    // Injection runs after construction, so the PdrAdapter constructor cannot use injected
    // members.
    MembersInjectors.injectMembers(membersInjector, adapter);
    return adapter;
  }

  public static Factory<PdrAdapter> create(MembersInjector<PdrAdapter> membersInjector, Provider<Activity> contextProvider) {
    return new PdrAdapter_Factory(membersInjector, contextProvider);
  }
}
