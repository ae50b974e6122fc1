/*
 * Creates an ItineraryPresenter on each get(). An ApiService is taken from its provider and passed
 * to the constructor, then the members injector runs on the new presenter before it is returned.
 */
package com.garleno.desi.ui.itinerary;

import com.garleno.desi.data.ApiService;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ItineraryPresenter_Factory implements Factory<ItineraryPresenter> {
  private final MembersInjector<ItineraryPresenter> membersInjector;
  private final Provider<ApiService> repositoryProvider;

  public ItineraryPresenter_Factory(MembersInjector<ItineraryPresenter> membersInjector, Provider<ApiService> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  public static Factory<ItineraryPresenter> create(MembersInjector<ItineraryPresenter> membersInjector, Provider<ApiService> repositoryProvider) {
    return new ItineraryPresenter_Factory(membersInjector, repositoryProvider);
  }

  @Override
  public ItineraryPresenter get() {
    // The service is fetched on every call, so each presenter gets whatever the provider hands out
    // at that moment.
    return MembersInjectors.injectMembers(membersInjector, new ItineraryPresenter(repositoryProvider.get()));
  }

}
