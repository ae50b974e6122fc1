/*
 * Creates a SelectTypePresenter from the ApiService provider's value, then applies the members
 * injector before returning it.
 */
package com.garleno.desi.ui.leave_request.selecttype;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.garleno.desi.data.ApiService;

import javax.inject.Provider;

public final class SelectTypePresenter_Factory implements Factory<SelectTypePresenter> {
  private final MembersInjector<SelectTypePresenter> membersInjector;

  private final Provider<ApiService> repositoryProvider;

  public SelectTypePresenter_Factory(MembersInjector<SelectTypePresenter> membersInjector,
      Provider<ApiService> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectTypePresenter get() {
    // Every get() builds a new presenter; this factory caches nothing.
    SelectTypePresenter presenter = new SelectTypePresenter(repositoryProvider.get());
    MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  /**
   * Static creator that takes the providers; no ApiService is obtained until get() is called.
   */
  public static Factory<SelectTypePresenter> create(
      MembersInjector<SelectTypePresenter> membersInjector,
      Provider<ApiService> repositoryProvider) {
    return new SelectTypePresenter_Factory(membersInjector, repositoryProvider);
  }
}
