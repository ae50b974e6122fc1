/*
 * Creates LeaveRequestPresenter for dependency injection. Each get builds a new presenter around
 * the ApiService the repository provider returns, runs the members injector on it, and returns it.
 * create only wraps the two arguments in a new factory.
 */
package com.garleno.desi.ui.leave_request;

import com.garleno.desi.data.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LeaveRequestPresenter_Factory implements Factory<LeaveRequestPresenter> {
  private final MembersInjector<LeaveRequestPresenter> membersInjector;

  private final Provider<ApiService> repositoryProvider;

  public LeaveRequestPresenter_Factory(MembersInjector<LeaveRequestPresenter> membersInjector,
      Provider<ApiService> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LeaveRequestPresenter get() {
    // The ApiService is fetched again on every call, not kept in the factory.
    return MembersInjectors.injectMembers(membersInjector, new LeaveRequestPresenter(repositoryProvider.get()));
  }

  public static Factory<LeaveRequestPresenter> create(MembersInjector<LeaveRequestPresenter> membersInjector,
      Provider<ApiService> repositoryProvider) {
    return new LeaveRequestPresenter_Factory(membersInjector, repositoryProvider);
  }
}
