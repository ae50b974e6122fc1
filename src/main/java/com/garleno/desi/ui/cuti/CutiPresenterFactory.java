/*
 * Builds a CutiPresenter on each get() call. It passes a new ApiService from the provider into the
 * constructor, then runs the members injector over the new presenter.
 */
package com.garleno.desi.ui.cuti;

import com.garleno.desi.data.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CutiPresenterFactory implements Factory<CutiPresenter> {
  private final MembersInjector<CutiPresenter> membersInjector;

  /**
   * The provider of the ApiService constructor argument, despite its name.
   */
  private final Provider<ApiService> appComponentProvider;

  public CutiPresenterFactory(MembersInjector<CutiPresenter> membersInjector, Provider<ApiService> appComponentProvider) {
    this.membersInjector = membersInjector;
    this.appComponentProvider = appComponentProvider;
  }

  public static Factory<CutiPresenter> create(MembersInjector<CutiPresenter> membersInjector, Provider<ApiService> appComponentProvider) {
    return new CutiPresenterFactory(membersInjector, appComponentProvider);
  }

  @Override
  public CutiPresenter get() {
    // Constructor injection comes first and field injection second, and the presenter that is
    // returned is the one just built.
    return MembersInjectors.injectMembers(membersInjector, new CutiPresenter(appComponentProvider.get()));
  }
}
