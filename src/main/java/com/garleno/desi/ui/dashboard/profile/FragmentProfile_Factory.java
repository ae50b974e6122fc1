/*
 * Creates FragmentProfile instances for dependency injection. get constructs a new fragment with
 * its no-argument constructor, runs the held members injector on it to fill presenter, and returns
 * it.
 */
package com.garleno.desi.ui.dashboard.profile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FragmentProfile_Factory implements Factory<FragmentProfile> {
  private final MembersInjector<FragmentProfile> membersInjector;

  public FragmentProfile_Factory(MembersInjector<FragmentProfile> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public FragmentProfile get() {
    return MembersInjectors.injectMembers(membersInjector, new FragmentProfile());
  }

  public static Factory<FragmentProfile> create(
      MembersInjector<FragmentProfile> membersInjector) {
    return new FragmentProfile_Factory(membersInjector);
  }
}
