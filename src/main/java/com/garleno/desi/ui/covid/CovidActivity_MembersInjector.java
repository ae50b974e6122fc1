package com.garleno.desi.ui.covid;

import d.b_2;

import f.a.a_2;

/**
 * Fills the presenter and adapter fields from their providers. Both fields are package-private so
 * this class can set them.
 */
public final class CovidActivity_MembersInjector implements b_2<CovidActivity> {
  private final a_2<CovidPresenter> presenterProvider;
  private final a_2<CovidAdapter> adapterProvider;

  public CovidActivity_MembersInjector(
          a_2<CovidPresenter> presenterProvider, a_2<CovidAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void a(CovidActivity instance) {
    // A null instance is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

    public static b_2<CovidActivity> create(

            a_2<CovidPresenter> presenterProvider, a_2<CovidAdapter> adapterProvider) {
      return new CovidActivity_MembersInjector(
          presenterProvider, adapterProvider);
    }
}
