/*
 * Dagger members injector for TopActivity: create wraps two providers, and injectMembers takes one
 * TopPresenter and one ColorAdapter from them and writes them straight into the activity's fields.
 */
package com.garleno.desi.ui.top;

import com.garleno.desi.ui.page_op.ColorAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopActivity_MembersInjector implements MembersInjector<TopActivity> {
  private final Provider<TopPresenter> presenterProvider;

  private final Provider<ColorAdapter> pageOpProvider;

  public TopActivity_MembersInjector(Provider<TopPresenter> presenterProvider, Provider<ColorAdapter> pageOpProvider) {
    this.presenterProvider = presenterProvider;
    this.pageOpProvider = pageOpProvider;
  }

  public static MembersInjector<TopActivity> create(Provider<TopPresenter> presenterProvider, Provider<ColorAdapter> pageOpProvider) {
    return new TopActivity_MembersInjector(presenterProvider, pageOpProvider);
  }

  @Override
  public void injectMembers(TopActivity instance) {
    // A null activity is rejected before any provider is asked for a value. The direct writes
    // below require presenter and colorAdapter in TopActivity to stay visible to this package.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.colorAdapter = pageOpProvider.get();
  }
}
