/*
 * Builds a FlightItineraryAdapter on each get(). It takes an Activity from its provider,
 * constructs the adapter, then runs the members injector on it before returning it.
 */
package com.garleno.desi.ui.itinerary.FlightItinerary;

import android.app.Activity;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FlightItineraryAdapter_Factory implements Factory<FlightItineraryAdapter> {
  private final MembersInjector<FlightItineraryAdapter> membersInjector;
  private final Provider<Activity> activityProvider;

  public FlightItineraryAdapter_Factory(MembersInjector<FlightItineraryAdapter> membersInjector, Provider<Activity> activityProvider) {
    this.membersInjector = membersInjector;
    this.activityProvider = activityProvider;
  }

  public static Factory<FlightItineraryAdapter> create(MembersInjector<FlightItineraryAdapter> membersInjector, Provider<Activity> activityProvider) {
    return new FlightItineraryAdapter_Factory(membersInjector, activityProvider);
  }

  @Override
  public FlightItineraryAdapter get() {
    // Injection runs only after construction, so injected members are still unset while the
    // constructor runs. Nothing is cached, so every call yields a new adapter.
    return MembersInjectors.injectMembers(membersInjector, new FlightItineraryAdapter(activityProvider.get()));
  }

}
