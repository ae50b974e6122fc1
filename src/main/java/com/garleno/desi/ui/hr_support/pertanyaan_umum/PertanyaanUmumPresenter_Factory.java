/*
 * Dagger factory that builds a PertanyaanUmumPresenter with the ApiCacheService from its provider,
 * then runs the presenter's members injector on it before returning it. Each get call makes a new
 * presenter, so whether callers share one depends on any scoping applied where this factory is
 * used.
 */
package com.garleno.desi.ui.hr_support.pertanyaan_umum;

import com.garleno.desi.data.ApiCacheService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PertanyaanUmumPresenter_Factory implements Factory<PertanyaanUmumPresenter> {
  private final MembersInjector<PertanyaanUmumPresenter> presenterInjector;

  private final Provider<ApiCacheService> repositoryProvider;

  public PertanyaanUmumPresenter_Factory(
      MembersInjector<PertanyaanUmumPresenter> presenterInjector,
      Provider<ApiCacheService> repositoryProvider) {
    this.presenterInjector = presenterInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PertanyaanUmumPresenter get() {
    // Constructor injection happens first, then field injection on the new instance.
    return MembersInjectors.injectMembers(
        presenterInjector, new PertanyaanUmumPresenter(repositoryProvider.get()));
  }

  public static Factory<PertanyaanUmumPresenter> create(
      MembersInjector<PertanyaanUmumPresenter> presenterInjector,
      Provider<ApiCacheService> repositoryProvider) {
    return new PertanyaanUmumPresenter_Factory(presenterInjector, repositoryProvider);
  }
}
