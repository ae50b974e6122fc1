package com.garleno.desi.ui.pdr;

import d.b_2;

import f.a.a_2;

/**
 * Sets the activity's adapter and presenter fields from their providers.
 */
public final class PdrActivityMembersInjector implements b_2<PdrActivity> {
  private final a_2<PdrAdapter> adapterProvider;

  private final a_2<PdrPresenter> presenterProvider;

  public PdrActivityMembersInjector(a_2<PdrAdapter> adapterProvider, a_2<PdrPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static b_2<PdrActivity> create(a_2<PdrAdapter> adapterProvider, a_2<PdrPresenter> presenterProvider) {
    return new PdrActivityMembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void a(PdrActivity instance) {
    // A null instance fails here with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again.
    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
