/*
 * Creates a FormulirPresenter on each get call from the ApiCacheService its provider returns. The
 * members injector then sets any injected fields on it, so those fields are not yet set while the
 * constructor runs.
 */
package com.garleno.desi.ui.hr_support.formulir;

import dagger.MembersInjector;

import com.garleno.desi.data.ApiCacheService;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FormulirPresenter_Factory implements Factory<FormulirPresenter> {
  private final MembersInjector<FormulirPresenter> membersInjector;

  private final Provider<ApiCacheService> presenterProvider;

  public FormulirPresenter_Factory(
      MembersInjector<FormulirPresenter> membersInjector,
      Provider<ApiCacheService> presenterProvider) {
    this.membersInjector = membersInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FormulirPresenter get() {
    FormulirPresenter presenter = new FormulirPresenter(presenterProvider.get());
    MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  /**
   * Static entry point that keeps both arguments; nothing is built until get is called.
   */
  public static Factory<FormulirPresenter> create(
      MembersInjector<FormulirPresenter> membersInjector,
      Provider<ApiCacheService> presenterProvider) {
    return new FormulirPresenter_Factory(membersInjector, presenterProvider);
  }
}
