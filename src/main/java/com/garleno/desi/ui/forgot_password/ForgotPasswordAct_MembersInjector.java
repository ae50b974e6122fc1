/*
 * Dagger members injector that sets ForgotPasswordAct.presenter from a provider. The field is
 * written from this separate class, so it cannot be private.
 */
package com.garleno.desi.ui.forgot_password;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordAct_MembersInjector
    implements MembersInjector<ForgotPasswordAct> {
  private final Provider<ForgotPasswordPresenter> presenterProvider;

  public ForgotPasswordAct_MembersInjector(Provider<ForgotPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordAct> create(
      Provider<ForgotPasswordPresenter> presenterProvider) {
    return new ForgotPasswordAct_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordAct instance) {
    // A null instance fails at once with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection, and its scope decides whether the instance is
    // shared.
    instance.presenter = presenterProvider.get();
  }
}
