/*
 * Creates DetailTopPresenter instances: get passes the ApiService from repositoryProvider into the
 * constructor and then runs membersInjector on the new object. create is a static shortcut to the
 * constructor.
 */
package com.garleno.desi.ui.vop.submittop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.garleno.desi.data.ApiService;

public final class DetailTopPresenter_Factory implements Factory<DetailTopPresenter> {
  private final MembersInjector<DetailTopPresenter> membersInjector;

  private final Provider<ApiService> repositoryProvider;

  public DetailTopPresenter_Factory(
      MembersInjector<DetailTopPresenter> membersInjector,
      Provider<ApiService> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DetailTopPresenter get() {
    // Each call to get builds a new presenter and asks the provider for an ApiService again.
    return MembersInjectors.injectMembers(
        membersInjector, new DetailTopPresenter(repositoryProvider.get()));
  }

  public static Factory<DetailTopPresenter> create(
      MembersInjector<DetailTopPresenter> membersInjector,
      Provider<ApiService> repositoryProvider) {
    return new DetailTopPresenter_Factory(membersInjector, repositoryProvider);
  }
}
