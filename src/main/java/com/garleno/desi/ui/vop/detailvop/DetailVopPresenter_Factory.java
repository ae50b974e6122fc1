/*
 * Builds a new DetailVopPresenter on every get call. It takes an ApiService from the provider,
 * passes it to the constructor, then runs the members injector on the new instance. Nothing is
 * cached, so each call returns a fresh presenter.
 */
package com.garleno.desi.ui.vop.detailvop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.garleno.desi.data.ApiService;

import javax.inject.Provider;

public final class DetailVopPresenter_Factory implements Factory<DetailVopPresenter> {
  private final MembersInjector<DetailVopPresenter> membersInjector;

  private final Provider<ApiService> repositoryProvider;

  public DetailVopPresenter_Factory(MembersInjector<DetailVopPresenter> membersInjector, 
      Provider<ApiService> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailVopPresenter get() {
    DetailVopPresenter presenter = new DetailVopPresenter(repositoryProvider.get());
    // Injection runs after construction, so fields set by the injector are not yet available
    // inside the constructor.
    MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static Factory<DetailVopPresenter> create(
      MembersInjector<DetailVopPresenter> membersInjector, Provider<ApiService> repositoryProvider) {
    return new DetailVopPresenter_Factory(membersInjector, repositoryProvider);
  }
}
