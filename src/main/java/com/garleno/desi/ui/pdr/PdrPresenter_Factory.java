/*
 * Builds a new PdrPresenter on every get() from the ApiService supplied by dataSourceProvider. It
 * then runs the members injector on the presenter and returns it, so injected members are set only
 * after the constructor has stored the data source.
 */
package com.garleno.desi.ui.pdr;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.garleno.desi.data.ApiService;

import javax.inject.Provider;

public final class PdrPresenter_Factory implements Factory<PdrPresenter> {
  private final MembersInjector<PdrPresenter> membersInjector;

  private final Provider<ApiService> dataSourceProvider;

  public PdrPresenter_Factory(MembersInjector<PdrPresenter> membersInjector, Provider<ApiService> dataSourceProvider) {
    this.membersInjector = membersInjector;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PdrPresenter get() {
    PdrPresenter presenter = new PdrPresenter(dataSourceProvider.get());
    MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static Factory<PdrPresenter> create(MembersInjector<PdrPresenter> membersInjector, Provider<ApiService> dataSourceProvider) {
    return new PdrPresenter_Factory(membersInjector, dataSourceProvider);
  }
}
