/*
 * Builds a FragmentTrip with its no-argument constructor and then runs the stored MembersInjector
 * on it. Each get call returns a new fragment whose injectable fields are already filled.
 */
package com.garleno.desi.ui.dashboard.trip;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import dagger.MembersInjector;

public final class FragmentTrip_Factory implements Factory<FragmentTrip> {
  private final MembersInjector<FragmentTrip> membersInjector;

  public FragmentTrip_Factory(MembersInjector<FragmentTrip> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public FragmentTrip get() {
    return MembersInjectors.injectMembers(membersInjector, new FragmentTrip());
  }

  public static Factory<FragmentTrip> create(MembersInjector<FragmentTrip> membersInjector) {
    return new FragmentTrip_Factory(membersInjector);
  }
}
