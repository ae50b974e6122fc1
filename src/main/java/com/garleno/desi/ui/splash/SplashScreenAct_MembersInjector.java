package com.garleno.desi.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SplashScreenAct.presenter from the provider.
 */
public final class SplashScreenAct_MembersInjector implements MembersInjector<SplashScreenAct> {
  private final Provider<SplashPresenter> presenterProvider;

  public SplashScreenAct_MembersInjector(Provider<SplashPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashScreenAct> create(Provider<SplashPresenter> presenterProvider) {
    return new SplashScreenAct_MembersInjector(presenterProvider);
  }

  @Override public void injectMembers(SplashScreenAct instance) {
    // A null target fails here with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, so this same-package class can assign it.
    instance.presenter = presenterProvider.get();
  }
}
