/*
 * Builds DeclinePresenter instances. Each get call constructs a new presenter around the
 * ApiService its provider returns, then passes the presenter through membersInjector before
 * returning it. create wraps the constructor and takes the same two arguments.
 */
package com.garleno.desi.ui.decline;

import com.garleno.desi.data.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeclinePresenter_Factory implements Factory<DeclinePresenter> {
  private final MembersInjector<DeclinePresenter> membersInjector;

  private final Provider<ApiService> dataManagerProvider;

  public DeclinePresenter_Factory(
      MembersInjector<DeclinePresenter> membersInjector, Provider<ApiService> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DeclinePresenter get() {
    // Builds a new presenter on every call; nothing is cached here.
    DeclinePresenter instance = new DeclinePresenter(dataManagerProvider.get());
    MembersInjectors.injectMembers(membersInjector, instance);
    return instance;
  }

  public static Factory<DeclinePresenter> create(
      MembersInjector<DeclinePresenter> membersInjector, Provider<ApiService> dataManagerProvider) {
    return new DeclinePresenter_Factory(membersInjector, dataManagerProvider);
  }
}
