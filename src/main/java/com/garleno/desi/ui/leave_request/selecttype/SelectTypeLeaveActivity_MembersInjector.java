/*
 * Assigns the activity's adapter and presenter fields from two providers. Those fields are
 * package-visible, so they cannot be private for this direct assignment to compile.
 */
package com.garleno.desi.ui.leave_request.selecttype;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectTypeLeaveActivity_MembersInjector implements MembersInjector<SelectTypeLeaveActivity> {
  private final Provider<SelectTypeAdapter> adapterProvider;

  private final Provider<SelectTypePresenter> presenterProvider;

  public SelectTypeLeaveActivity_MembersInjector(
      Provider<SelectTypeAdapter> adapterProvider,
      Provider<SelectTypePresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectTypeLeaveActivity> create(
      Provider<SelectTypeAdapter> adapterProvider,
      Provider<SelectTypePresenter> presenterProvider) {
    return new SelectTypeLeaveActivity_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectTypeLeaveActivity instance) {
    // A null target fails here with a message rather than at a later field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call pulls values from the providers, so whether instances are shared depends on how
    // those providers are scoped.
    instance.adapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
