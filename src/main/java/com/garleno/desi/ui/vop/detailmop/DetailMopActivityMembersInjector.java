/*
 * Fills the presenter field of a DetailMopActivity from a Dagger provider, taking one value from
 * the provider on each injectMembers call.
 */
package com.garleno.desi.ui.vop.detailmop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailMopActivityMembersInjector implements MembersInjector<DetailMopActivity> {
  private final Provider<DetailMopPresenter> provider;

  public DetailMopActivityMembersInjector(Provider<DetailMopPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<DetailMopActivity> create(Provider<DetailMopPresenter> provider) {
    return new DetailMopActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(DetailMopActivity instance) {
    // A null instance is rejected before the provider is touched, so no presenter is requested for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = provider.get();
  }
}
