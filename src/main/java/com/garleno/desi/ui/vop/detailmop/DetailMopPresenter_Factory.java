/*
 * Builds a DetailMopPresenter for Dagger. Each get call takes an ApiService from its provider,
 * constructs a new presenter with it, and passes that presenter through the members injector for
 * field injection. Nothing is cached, so every call yields a separate presenter.
 */
package com.garleno.desi.ui.vop.detailmop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.garleno.desi.data.ApiService;

import javax.inject.Provider;

public final class DetailMopPresenter_Factory implements Factory<DetailMopPresenter> {
  private final MembersInjector<DetailMopPresenter> membersInjector;

  private final Provider<ApiService> dataManagerProvider;

  public DetailMopPresenter_Factory(
      MembersInjector<DetailMopPresenter> membersInjector,
      Provider<ApiService> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DetailMopPresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new DetailMopPresenter(dataManagerProvider.get()));
  }

  public static Factory<DetailMopPresenter> create(
      MembersInjector<DetailMopPresenter> membersInjector,
      Provider<ApiService> dataManagerProvider) {
    return new DetailMopPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
