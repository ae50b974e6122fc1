/*
 * Sets the presenter and adapter fields of a FormulirFragment from the two providers. Each
 * injectMembers call asks each provider once.
 */
package com.garleno.desi.ui.hr_support.formulir;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormulirFragment_MembersInjector implements MembersInjector<FormulirFragment> {
  private final Provider<FormulirPresenter> presenterProvider;

  private final Provider<FormulirAdapter> adapterProvider;

  public FormulirFragment_MembersInjector(
      Provider<FormulirPresenter> presenterProvider, Provider<FormulirAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(FormulirFragment instance) {
    // A null instance throws before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Static entry point that keeps the providers without calling them.
   */
  public static MembersInjector<FormulirFragment> create(
      Provider<FormulirPresenter> presenterProvider, Provider<FormulirAdapter> adapterProvider) {
    return new FormulirFragment_MembersInjector(presenterProvider, adapterProvider);
  }
}
