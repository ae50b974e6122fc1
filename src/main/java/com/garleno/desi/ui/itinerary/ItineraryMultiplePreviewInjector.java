/*
 * Fills the two injected fields of a FragmentItineraryMultiplePreview, flightAdapter and
 * presenter, from their providers. create() and the constructor only store the providers, and
 * nothing is fetched until injectMembers() runs.
 */
package com.garleno.desi.ui.itinerary;

import com.garleno.desi.ui.itinerary.FlightItinerary.FlightItineraryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItineraryMultiplePreviewInjector implements MembersInjector<FragmentItineraryMultiplePreview> {

  private final Provider<FlightItineraryAdapter> adapterProvider;
  private final Provider<ItineraryPresenter> presenterProvider;

  public ItineraryMultiplePreviewInjector(Provider<FlightItineraryAdapter> adapterProvider,
    Provider<ItineraryPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentItineraryMultiplePreview> create(
    Provider<FlightItineraryAdapter> adapterProvider,
    Provider<ItineraryPresenter> presenterProvider) {
    return new ItineraryMultiplePreviewInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FragmentItineraryMultiplePreview instance) {
    // A null fragment fails with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call asks both providers again. Whether fragments share an adapter or a presenter
    // depends on how those providers are set up.
    instance.flightAdapter = adapterProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
