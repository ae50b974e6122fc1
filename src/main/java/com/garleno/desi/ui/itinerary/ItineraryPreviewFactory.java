/*
 * Creates a FragmentItineraryPreview on each get() with its no-argument constructor. The stored
 * members injector then runs on it, so its injected fields are set before the fragment is
 * returned.
 */
package com.garleno.desi.ui.itinerary;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ItineraryPreviewFactory implements Factory<FragmentItineraryPreview> {
  private final MembersInjector<FragmentItineraryPreview> membersInjector;

  public ItineraryPreviewFactory(MembersInjector<FragmentItineraryPreview> membersInjector) {
    this.membersInjector = membersInjector;
  }

  public static Factory<FragmentItineraryPreview> create(
    MembersInjector<FragmentItineraryPreview> membersInjector) {
    return new ItineraryPreviewFactory(membersInjector);
  }

  @Override
  public FragmentItineraryPreview get() {
    // A fresh fragment is built per call, and none is cached.
    return MembersInjectors.injectMembers(membersInjector, new FragmentItineraryPreview());
  }

}
