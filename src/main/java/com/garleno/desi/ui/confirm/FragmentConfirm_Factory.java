package com.garleno.desi.ui.confirm;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() creates a new FragmentConfirm, passes it with membersInjector to MembersInjectors.a, and casts the
 * result back.
 */
public final class FragmentConfirm_Factory implements Factory<FragmentConfirm> {
  private final MembersInjector<FragmentConfirm> membersInjector;

  public FragmentConfirm_Factory(MembersInjector<FragmentConfirm> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public FragmentConfirm get() {
    return (FragmentConfirm) MembersInjectors.injectMembers(membersInjector, new FragmentConfirm());
  }

  public static Factory<FragmentConfirm> create(MembersInjector<FragmentConfirm> membersInjector) {
      return new FragmentConfirm_Factory(membersInjector);
  }
}
