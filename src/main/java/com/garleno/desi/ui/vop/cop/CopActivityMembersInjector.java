/*
 * Dagger members injector for CopActivity: injectMembers rejects a null activity, then fills its
 * presenter field and both color adapter fields from the two providers given to the constructor or
 * to create.
 */
package com.garleno.desi.ui.vop.cop;

import com.garleno.desi.ui.page_op.ColorAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CopActivityMembersInjector implements MembersInjector<CopActivity> {
  private final Provider<CopPresenter> presenterProvider;

  private final Provider<ColorAdapter> pageOpProvider;

  public CopActivityMembersInjector(
      Provider<CopPresenter> presenterProvider, Provider<ColorAdapter> pageOpProvider) {
    this.presenterProvider = presenterProvider;
    this.pageOpProvider = pageOpProvider;
  }

  public static MembersInjector<CopActivity> create(
      Provider<CopPresenter> presenterProvider, Provider<ColorAdapter> pageOpProvider) {
    return new CopActivityMembersInjector(presenterProvider, pageOpProvider);
  }

  @Override
  public void injectMembers(CopActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.copPresenter = presenterProvider.get();
    instance.colorAdapter = pageOpProvider.get();
    // Both adapter fields come from separate get() calls on one provider, so whether they share an
    // instance depends on that provider's scope.
    instance.inactiveColorAdapter = pageOpProvider.get();
  }
}
