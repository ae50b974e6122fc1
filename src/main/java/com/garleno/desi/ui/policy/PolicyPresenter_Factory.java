/*
 * Dagger factory that builds a PolicyPresenter around a provided ApiService and then runs the
 * members injector on it.
 */
package com.garleno.desi.ui.policy;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.garleno.desi.data.ApiService;

import javax.inject.Provider;

public final class PolicyPresenter_Factory implements Factory<PolicyPresenter> {
  private final MembersInjector<PolicyPresenter> membersInjector;

  private final Provider<ApiService> repositoryProvider;

  public PolicyPresenter_Factory(
      MembersInjector<PolicyPresenter> membersInjector,
      Provider<ApiService> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PolicyPresenter get() {
    // Each get() builds a new presenter, so its subscription field is never shared between two
    // presenters.
    return MembersInjectors.injectMembers(
        membersInjector, new PolicyPresenter(repositoryProvider.get()));
  }

  public static Factory<PolicyPresenter> create(
      MembersInjector<PolicyPresenter> membersInjector,
      Provider<ApiService> repositoryProvider) {
    return new PolicyPresenter_Factory(membersInjector, repositoryProvider);
  }
}
