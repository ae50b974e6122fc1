package com.garleno.desi.ui.pdr;

import d.c.b_2;
import d.c.c_2;

import com.garleno.desi.data.ApiService;

import f.a.a_2;

/**
 * Each get creates a new presenter with the ApiService from the provider, then injects its
 * members.
 */
public final class PdrPresenter_Factory implements b_2<PdrPresenter> {
  private final d.b_2<PdrPresenter> membersInjector;

  private final a_2<ApiService> dataSourceProvider;

  public PdrPresenter_Factory(d.b_2<PdrPresenter> membersInjector, a_2<ApiService> dataSourceProvider) {
    this.membersInjector = membersInjector;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PdrPresenter get() {
    PdrPresenter presenter = new PdrPresenter(dataSourceProvider.get());
    c_2.a(membersInjector, presenter);
    return presenter;
  }

  public static b_2<PdrPresenter> create(d.b_2<PdrPresenter> membersInjector, a_2<ApiService> dataSourceProvider) {
    return new PdrPresenter_Factory(membersInjector, dataSourceProvider);
  }
}
