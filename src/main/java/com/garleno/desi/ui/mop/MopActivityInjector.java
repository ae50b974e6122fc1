/*
 * Sets MopActivity's presenter field from a provider when the activity is injected.
 */
package com.garleno.desi.ui.mop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MopActivityInjector implements MembersInjector<MopActivity> {
  private final Provider<MopPresenter> presenterProvider;

  public MopActivityInjector(Provider<MopPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MopActivity> create(Provider<MopPresenter> presenterProvider) { 
    return new MopActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MopActivity instance) {
    // A null activity throws instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Whether this is a fresh MopPresenter or a shared one depends on the provider's scope.
    instance.presenter = presenterProvider.get();
  }
}
