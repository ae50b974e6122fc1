/*
 * Fills the presenter and adapter fields of a CovidActivity from two providers. create wraps both
 * providers in a new injector.
 */
package com.garleno.desi.ui.covid;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CovidActivity_MembersInjector implements MembersInjector<CovidActivity> {
  private final Provider<CovidPresenter> presenterProvider;
  private final Provider<CovidAdapter> adapterProvider;

  public CovidActivity_MembersInjector(
          Provider<CovidPresenter> presenterProvider, Provider<CovidAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(CovidActivity instance) {
    // A null activity throws NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on both providers, so an activity receives whatever instance each
    // provider returns at that moment.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

    public static MembersInjector<CovidActivity> create(

            Provider<CovidPresenter> presenterProvider, Provider<CovidAdapter> adapterProvider) {
      return new CovidActivity_MembersInjector(
          presenterProvider, adapterProvider);
    }
}
