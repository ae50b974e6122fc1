/*
 * Fills the injected fields of an existing FragmentRequest1 from three providers: the trip
 * adapter, the presenter and the next fragment. The factory calls it right after construction, and
 * each injectMembers call asks every provider again.
 */
package com.garleno.desi.ui.request;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentRequest1_MembersInjector
    implements MembersInjector<FragmentRequest1> {

  private final Provider<SummaryMultipleAdapter> tripAdapterProvider;
  private final Provider<RequestPresenter> presenterProvider;
  private final Provider<FragmentRequest2> nextFragmentProvider;

  public FragmentRequest1_MembersInjector(
      Provider<SummaryMultipleAdapter> tripAdapterProvider, Provider<RequestPresenter> presenterProvider, Provider<FragmentRequest2> nextFragment
  ) {
    this.tripAdapterProvider = tripAdapterProvider;
    this.presenterProvider = presenterProvider;
    nextFragmentProvider = nextFragment;
  }

  @Override
  public void injectMembers(FragmentRequest1 instance) {
    // A null target fails fast with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in this order; if a provider throws, the later fields stay unset.
    instance.tripAdapter = tripAdapterProvider.get();
    instance.presenter = presenterProvider.get();
    instance.nextFragment = nextFragmentProvider.get();
  }

  public static MembersInjector<FragmentRequest1> create(
      Provider<SummaryMultipleAdapter> tripAdapterProvider, Provider<RequestPresenter> presenterProvider, Provider<FragmentRequest2> nextFragment
  ) {
    return new FragmentRequest1_MembersInjector(
        tripAdapterProvider,
        presenterProvider,
        nextFragment);
  }
}
