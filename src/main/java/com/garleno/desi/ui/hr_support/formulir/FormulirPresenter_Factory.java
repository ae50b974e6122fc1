package com.garleno.desi.ui.hr_support.formulir;

import com.garleno.desi.data.ApiCacheService;

import d.c.b_2;
import d.c.c_2;

import f.a.a_2;

/**
 * Builds a FormulirPresenter from the ApiCacheService provider and then applies the members
 * injector.
 */
public final class FormulirPresenter_Factory implements b_2<FormulirPresenter> {
  private final d.b_2<FormulirPresenter> membersInjector;

  private final a_2<ApiCacheService> presenterProvider;

  public FormulirPresenter_Factory(
      d.b_2<FormulirPresenter> membersInjector,
      a_2<ApiCacheService> presenterProvider) {
    this.membersInjector = membersInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FormulirPresenter get() {
    // The service goes to the constructor, so it is set before injection runs.
    FormulirPresenter presenter = new FormulirPresenter(presenterProvider.get());
    c_2.a(membersInjector, presenter);
    return presenter;
  }

  public static b_2<FormulirPresenter> create(
      d.b_2<FormulirPresenter> membersInjector,
      a_2<ApiCacheService> presenterProvider) {
    return new FormulirPresenter_Factory(membersInjector, presenterProvider);
  }
}
