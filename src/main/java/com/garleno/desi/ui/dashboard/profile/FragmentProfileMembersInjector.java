/*
 * Gives a FragmentProfile its presenter. injectMembers writes one ProfilePresenter from the held
 * Provider into the fragment's package-visible presenter field. A null fragment is rejected with a
 * NullPointerException.
 */
package com.garleno.desi.ui.dashboard.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentProfileMembersInjector implements MembersInjector<FragmentProfile> {
  private final Provider<ProfilePresenter> presenterProvider;

  public FragmentProfileMembersInjector(Provider<ProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentProfile> create(Provider<ProfilePresenter> presenterProvider) {
    return new FragmentProfileMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentProfile instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
