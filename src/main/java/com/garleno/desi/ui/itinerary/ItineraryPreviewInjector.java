/*
 * Sets the presenter field of a FragmentItineraryPreview from the stored provider. The provider is
 * asked once per injectMembers() call.
 */
package com.garleno.desi.ui.itinerary;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItineraryPreviewInjector implements MembersInjector<FragmentItineraryPreview> {
  private final Provider<ItineraryPresenter> presenterProvider;

  public ItineraryPreviewInjector(Provider<ItineraryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentItineraryPreview> create(Provider<ItineraryPresenter> presenterProvider) {
    return new ItineraryPreviewInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentItineraryPreview instance) {
    // A null fragment is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
