/*
 * Dagger factory for ApplyLeavePresenter. get() builds the presenter from the provided ApiService,
 * then runs the members injector on the finished instance. Each call to get() makes a new
 * presenter and takes a new value from apiProvider.
 */
package com.garleno.desi.ui.leave_request.applyleave;

import com.garleno.desi.data.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ApplyLeavePresenter_Factory implements Factory<ApplyLeavePresenter> {
  private final MembersInjector<ApplyLeavePresenter> applyLeavePresenterMembersInjector;

  private final Provider<ApiService> apiProvider;

  public ApplyLeavePresenter_Factory(
      MembersInjector<ApplyLeavePresenter> applyLeavePresenterMembersInjector,
      Provider<ApiService> apiProvider) {
    this.applyLeavePresenterMembersInjector = applyLeavePresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApplyLeavePresenter get() {
    MembersInjector<ApplyLeavePresenter> injector = applyLeavePresenterMembersInjector;
    // The constructor takes the ApiService and stores it as dataManager before field injection
    // runs.
    ApplyLeavePresenter presenter = new ApplyLeavePresenter(apiProvider.get());
    // Field injection runs last, so it can override any field the constructor set.
    MembersInjectors.injectMembers(injector, presenter);
    return presenter;
  }

  public static Factory<ApplyLeavePresenter> create(
      MembersInjector<ApplyLeavePresenter> applyLeavePresenterMembersInjector,
      Provider<ApiService> apiProvider) {
    return new ApplyLeavePresenter_Factory(applyLeavePresenterMembersInjector, apiProvider);
  }
}
