/*
 * Sets DetailTopActivity's presenter field to the value taken from the DetailTopPresenter
 * provider.
 */
package com.garleno.desi.ui.vop.submittop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailTopActivityMembersInjector implements MembersInjector<DetailTopActivity> {
  private final Provider<DetailTopPresenter> presenterProvider;

  public DetailTopActivityMembersInjector(Provider<DetailTopPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailTopActivity> create(
      Provider<DetailTopPresenter> presenterProvider) {
    return new DetailTopActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailTopActivity instance) {
    // A null target is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
