/*
 * Sets the presenter field of a DetailVopActivity from a Provider. Each injectMembers call asks
 * the provider again, so whether activities share a presenter depends on that provider.
 */
package com.garleno.desi.ui.vop.detailvop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailVopActivity_MembersInjector implements MembersInjector<DetailVopActivity> {
  private final Provider<DetailVopPresenter> presenterProvider;

  public DetailVopActivity_MembersInjector(Provider<DetailVopPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailVopActivity> create(
      Provider<DetailVopPresenter> presenterProvider) {
    return new DetailVopActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailVopActivity instance) {
    // A null target fails at once with NullPointerException, before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
