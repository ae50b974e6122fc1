package com.garleno.desi.ui.page_op;

import d.b_2;

import f.a.a_2;

/**
 * Assigns PageOpActivity's copPresenter and colorAdapter from their providers.
 */
public final class PageOpActivity_MembersInjector implements b_2<PageOpActivity> {
  private final a_2<PageOpPresenter> presenterProvider;

  private final a_2<ColorAdapter> adapterProvider;

  public PageOpActivity_MembersInjector(a_2<PageOpPresenter> presenterProvider, a_2<ColorAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void a(PageOpActivity instance) {
    // A null activity is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call overwrites both fields with whatever the providers return now, presenter first,
    // then adapter.
    instance.copPresenter = presenterProvider.get();
    instance.colorAdapter = adapterProvider.get();
  }

  public static b_2<PageOpActivity> create(a_2<PageOpPresenter> presenterProvider, a_2<ColorAdapter> adapterProvider) {
    return new PageOpActivity_MembersInjector(presenterProvider, adapterProvider);
  }
}
