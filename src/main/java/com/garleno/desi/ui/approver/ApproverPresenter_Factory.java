/*
 * Supplies ApproverPresenter instances for dependency injection. Every get builds a new presenter
 * around the ApiService the provider returns at that moment, then runs the members injector on it
 * before handing it out.
 */
package com.garleno.desi.ui.approver;

import com.garleno.desi.data.ApiService;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * A creation factory for {@link ApproverPresenter}s.
 */
public final class ApproverPresenter_Factory implements Factory<ApproverPresenter> {
  private final MembersInjector<ApproverPresenter> membersInjector;

  private final Provider<ApiService> apiProvider;

  public ApproverPresenter_Factory(
      MembersInjector<ApproverPresenter> membersInjector, Provider<ApiService> apiProvider) {
    this.membersInjector = membersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApproverPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ApproverPresenter(apiProvider.get()));
  }

  /**
   * Static entry point that only wraps the two arguments in a new factory.
   */
  public static Factory<ApproverPresenter> create(
      MembersInjector<ApproverPresenter> membersInjector, Provider<ApiService> apiProvider) {
    return new ApproverPresenter_Factory(membersInjector, apiProvider);
  }
}
