/*
 * Supplies DetailCopActivity with its presenter: injectMembers takes a fresh value from the
 * provider given at construction and stores it in the activity's presenter field, rejecting a null
 * activity with NullPointerException.
 */
package com.garleno.desi.ui.vop.submitcop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailCopActivityMembersInjector implements MembersInjector<DetailCopActivity> {
  private final Provider<DetailCopPresenter> presenterProvider;

  public DetailCopActivityMembersInjector(Provider<DetailCopPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailCopActivity> create(
      Provider<DetailCopPresenter> presenterProvider) {
    return new DetailCopActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailCopActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
