/*
 * Builds DeclineLeavePresenter instances. get constructs a new presenter around the ApiService
 * from dataManagerProvider, then passes it through membersInjector before returning it, so each
 * call yields a separate presenter. create is a static shortcut for the constructor with the same
 * arguments.
 */
package com.garleno.desi.ui.declineleave;

import com.garleno.desi.data.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeclineLeavePresenter_Factory implements Factory<DeclineLeavePresenter> {
  private final MembersInjector<DeclineLeavePresenter> membersInjector;

  private final Provider<ApiService> dataManagerProvider;

  public DeclineLeavePresenter_Factory(
      MembersInjector<DeclineLeavePresenter> membersInjector, Provider<ApiService> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DeclineLeavePresenter get() {
    // Construction comes before member injection, so the dataManager passed to the constructor is
    // set first.
    DeclineLeavePresenter instance = new DeclineLeavePresenter(dataManagerProvider.get());
    MembersInjectors.injectMembers(membersInjector, instance);
    return instance;
  }

  public static Factory<DeclineLeavePresenter> create(
      MembersInjector<DeclineLeavePresenter> membersInjector, Provider<ApiService> dataManagerProvider) {
    return new DeclineLeavePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
