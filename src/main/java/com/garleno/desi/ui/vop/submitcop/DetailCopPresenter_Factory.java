/*
 * Builds a new DetailCopPresenter on every get call: the constructor receives an ApiService from
 * its provider, then the members injector fills any injectable members of the new instance before
 * it is returned. create is a static shorthand for the constructor.
 */
package com.garleno.desi.ui.vop.submitcop;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.garleno.desi.data.ApiService;

import javax.inject.Provider;

public final class DetailCopPresenter_Factory implements Factory<DetailCopPresenter> {
  private final MembersInjector<DetailCopPresenter> membersInjector;

  private final Provider<ApiService> dataManagerProvider;

  public DetailCopPresenter_Factory(MembersInjector<DetailCopPresenter> membersInjector,
      Provider<ApiService> dataManagerProvider) {
    this.membersInjector = membersInjector;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DetailCopPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new DetailCopPresenter(dataManagerProvider.get()));
  }

  public static Factory<DetailCopPresenter> create(
      MembersInjector<DetailCopPresenter> membersInjector, Provider<ApiService> dataManagerProvider) {
    return new DetailCopPresenter_Factory(membersInjector, dataManagerProvider);
  }
}
