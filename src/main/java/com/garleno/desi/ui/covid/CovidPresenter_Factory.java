package com.garleno.desi.ui.covid;

import com.garleno.desi.data.ApiCacheService;

import d.c.b_2;
import d.c.c_2;

import f.a.a_2;

/**
 * Each get() builds a new CovidPresenter from the ApiCacheService provider, passes it with
 * membersInjector to c_2.a, and casts the result back.
 */
public final class CovidPresenter_Factory implements b_2<CovidPresenter> {
  private final d.b_2<CovidPresenter> membersInjector;

  public CovidPresenter_Factory(d.b_2<CovidPresenter> membersInjector, a_2<ApiCacheService> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  private final a_2<ApiCacheService> repositoryProvider;

  @Override
  public CovidPresenter get() {
    return (CovidPresenter)
        c_2.a(
            membersInjector, new CovidPresenter(repositoryProvider.get()));
  }

  public static b_2<CovidPresenter> create(d.b_2<CovidPresenter> membersInjector, a_2<ApiCacheService> repositoryProvider) {
      return new CovidPresenter_Factory(membersInjector, repositoryProvider);
  }
}
