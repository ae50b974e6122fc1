/*
 * Fills the five injectable fields of an existing FragmentTrip: the presenter, the TripAdapter and
 * three further list adapters. Each field has its own Provider. The constructor and create only
 * store the Providers, and nothing is fetched until injectMembers runs. Every call asks each
 * Provider again, so whether two fragments share an instance depends on how those Providers are
 * scoped.
 */
package com.garleno.desi.ui.dashboard.trip;

import com.garleno.desi.ui.dashboard.trip.VOP.VopAdapter;
import com.garleno.desi.ui.dashboard.trip.leave.LeaveAdapter;
import com.garleno.desi.ui.dashboard.trip.option.OptionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentTrip_MembersInjector implements MembersInjector<FragmentTrip> {
  private final Provider<TripPresenter> presenterProvider;

  private final Provider<TripAdapter> adapterProvider;

  private final Provider<OptionAdapter> optionProvider;

  private final Provider<VopAdapter> vopProvider;

  private final Provider<LeaveAdapter> leaveProvider;

  public FragmentTrip_MembersInjector(
      Provider<TripPresenter> presenterProvider,
      Provider<TripAdapter> adapterProvider,
      Provider<OptionAdapter> optionProvider,
      Provider<VopAdapter> vopProvider,
      Provider<LeaveAdapter> leaveProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.optionProvider = optionProvider;
    this.vopProvider = vopProvider;
    this.leaveProvider = leaveProvider;
  }

  @Override
  public void injectMembers(FragmentTrip instance) {
    // A null target is rejected with a NullPointerException before any Provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Providers are queried in this order. If one throws, the fields assigned before it stay
    // set and the later ones keep their previous values.
    instance.tripPresenter = presenterProvider.get();
    instance.travelAdapter = adapterProvider.get();
    instance.optionAdapter = optionProvider.get();
    instance.vopAdapter = vopProvider.get();
    instance.leaveAdapter = leaveProvider.get();
  }

  public static MembersInjector<FragmentTrip> create(
      Provider<TripPresenter> presenterProvider,
      Provider<TripAdapter> adapterProvider,
      Provider<OptionAdapter> optionProvider,
      Provider<VopAdapter> vopProvider,
      Provider<LeaveAdapter> leaveProvider) {
    return new FragmentTrip_MembersInjector(presenterProvider, adapterProvider, optionProvider, vopProvider, leaveProvider);
  }
}
