/*
 * Gives an EditProfileAct its presenter. Each injectMembers call takes one EditProfilePresenter
 * from the held Provider and writes it into the activity's package-visible presenter field. A null
 * activity is rejected with a NullPointerException before the provider is consulted.
 */
package com.garleno.desi.ui.dashboard.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileMembersInjector implements MembersInjector<EditProfileAct> {
  private final Provider<EditProfilePresenter> presenterProvider;

  public EditProfileMembersInjector(Provider<EditProfilePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditProfileAct> create(
      Provider<EditProfilePresenter> presenterProvider) {
    return new EditProfileMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditProfileAct instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
