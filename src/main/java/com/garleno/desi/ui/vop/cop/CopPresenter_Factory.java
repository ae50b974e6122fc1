/*
 * Dagger factory for CopPresenter: each get() builds a fresh presenter from the ApiService
 * provider and then passes it through the members injector, which fills any injected fields after
 * the constructor has run.
 */
package com.garleno.desi.ui.vop.cop;

import com.garleno.desi.data.ApiService;

import dagger.MembersInjector;

import dagger.internal.Factory;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CopPresenter_Factory implements Factory<CopPresenter> {
  private final MembersInjector<CopPresenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public CopPresenter_Factory(
      MembersInjector<CopPresenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    this.membersInjector = membersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CopPresenter get() {
    // The constructor needs ApiService, so construction must come first; member injection can only
    // work on the finished object.
    return MembersInjectors.injectMembers(
        membersInjector, new CopPresenter(apiServiceProvider.get()));
  }

  public static Factory<CopPresenter> create(
      MembersInjector<CopPresenter> membersInjector, Provider<ApiService> apiServiceProvider) {
    return new CopPresenter_Factory(membersInjector, apiServiceProvider);
  }
}
