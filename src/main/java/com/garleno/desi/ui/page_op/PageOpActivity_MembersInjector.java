/*
 * Fills the injectable fields of a PageOpActivity. injectMembers rejects a null activity with a
 * NullPointerException, then sets copPresenter and then colorAdapter from their providers. Each
 * call asks the providers again, so whether the activity gets a fresh or a shared instance depends
 * on how those providers are scoped.
 */
package com.garleno.desi.ui.page_op;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageOpActivity_MembersInjector implements MembersInjector<PageOpActivity> {
  private final Provider<PageOpPresenter> presenterProvider;

  private final Provider<ColorAdapter> adapterProvider;

  public PageOpActivity_MembersInjector(Provider<PageOpPresenter> presenterProvider, Provider<ColorAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(PageOpActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.copPresenter = presenterProvider.get();
    instance.colorAdapter = adapterProvider.get();
  }

  public static MembersInjector<PageOpActivity> create(Provider<PageOpPresenter> presenterProvider, Provider<ColorAdapter> adapterProvider) {
    return new PageOpActivity_MembersInjector(presenterProvider, adapterProvider);
  }
}
