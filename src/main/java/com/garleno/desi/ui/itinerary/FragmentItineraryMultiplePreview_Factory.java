/*
 * Provides FragmentItineraryMultiplePreview objects: each get() makes a new fragment with its
 * no-argument constructor, lets the supplied MembersInjector fill its injected members, and
 * returns that same instance.
 */
package com.garleno.desi.ui.itinerary;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FragmentItineraryMultiplePreview_Factory implements Factory<FragmentItineraryMultiplePreview> {
  private final MembersInjector<FragmentItineraryMultiplePreview> membersInjector;

  public FragmentItineraryMultiplePreview_Factory(
      MembersInjector<FragmentItineraryMultiplePreview> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public FragmentItineraryMultiplePreview get() {
    // No caching: every call yields a separate fragment.
    return MembersInjectors
        .injectMembers(membersInjector, new FragmentItineraryMultiplePreview());
  }

  public static Factory<FragmentItineraryMultiplePreview> create(
      MembersInjector<FragmentItineraryMultiplePreview> membersInjector) {
    return new FragmentItineraryMultiplePreview_Factory(membersInjector);
  }
}
