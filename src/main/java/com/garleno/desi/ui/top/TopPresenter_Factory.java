/*
 * Dagger factory for TopPresenter. On every call, get builds a fresh presenter from the provided
 * ApiService, runs the members injector on it and returns that same instance.
 */
package com.garleno.desi.ui.top;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.garleno.desi.data.ApiService;

public final class TopPresenter_Factory implements Factory<TopPresenter> {
  private final MembersInjector<TopPresenter> membersInjector;

  private final Provider<ApiService> dataManagerProvider;

  public TopPresenter_Factory(MembersInjector<TopPresenter> membersInjector, Provider<ApiService> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TopPresenter get() {
    // Construction comes first, so the constructor-set ApiService is in place before any member
    // injection runs.
    return MembersInjectors.injectMembers(
        membersInjector, new TopPresenter(dataManagerProvider.get()));
  }

  public static Factory<TopPresenter> create(
      MembersInjector<TopPresenter> membersInjector, Provider<ApiService> dataManagerProvider) {
    return new TopPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
