/*
 * Assigns a SignInPresenter from the provider to SignInAct's presenter field and rejects a null
 * activity with NullPointerException. SignInAct needs this done before it calls
 * presenter.attachView.
 */
package com.garleno.desi.ui.signin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInActMembersInjector implements MembersInjector<SignInAct> {
  private final Provider<SignInPresenter> presenterProvider;

  public SignInActMembersInjector(Provider<SignInPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignInAct> create(Provider<SignInPresenter> presenterProvider) {
    return new SignInActMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignInAct instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
