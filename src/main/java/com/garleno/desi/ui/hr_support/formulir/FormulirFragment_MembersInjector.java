package com.garleno.desi.ui.hr_support.formulir;

import d.b_2;

import f.a.a_2;

public final class FormulirFragment_MembersInjector implements b_2<FormulirFragment> {
  private final a_2<FormulirPresenter> presenterProvider;

  private final a_2<FormulirAdapter> adapterProvider;

  public FormulirFragment_MembersInjector(
      a_2<FormulirPresenter> presenterProvider, a_2<FormulirAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void a(FormulirFragment instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Must run before presenter.attachView in the fragment, which uses this field.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static b_2<FormulirFragment> create(
      a_2<FormulirPresenter> presenterProvider, a_2<FormulirAdapter> adapterProvider) {
    return new FormulirFragment_MembersInjector(presenterProvider, adapterProvider);
  }
}
