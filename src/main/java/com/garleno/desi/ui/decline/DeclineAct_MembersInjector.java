/*
 * Supplies DeclineAct with its presenter. injectMembers takes a DeclinePresenter from the stored
 * provider and writes it into the activity's package-visible presenter field, and it throws
 * NullPointerException for a null activity. create is a static shortcut for the constructor.
 */
package com.garleno.desi.ui.decline;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeclineAct_MembersInjector implements MembersInjector<DeclineAct> {
  private final Provider<DeclinePresenter> presenterProvider;

  public DeclineAct_MembersInjector(Provider<DeclinePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeclineAct> create(Provider<DeclinePresenter> presenterProvider) {
    return new DeclineAct_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(DeclineAct instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
