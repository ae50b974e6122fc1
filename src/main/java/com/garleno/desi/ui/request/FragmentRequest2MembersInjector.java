/*
 * Fills the three injected fields of a FragmentRequest2 from providers given at construction. The
 * static create method only wraps the constructor, and injectMembers does the work when the
 * fragment is injected.
 */
package com.garleno.desi.ui.request;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentRequest2MembersInjector implements MembersInjector<FragmentRequest2> {
  private final Provider<SummaryMultipleAdapter> summaryAdapterProvider;

  private final Provider<RequestPresenter> presenterProvider;

  private final Provider<FragmentRequest3> fragment3Provider;

  public FragmentRequest2MembersInjector(
      Provider<SummaryMultipleAdapter> summaryAdapterProvider,
      Provider<RequestPresenter> presenterProvider,
      Provider<FragmentRequest3> fragment3Provider) {
    this.summaryAdapterProvider = summaryAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.fragment3Provider = fragment3Provider;
  }

  public static MembersInjector<FragmentRequest2> create(
      Provider<SummaryMultipleAdapter> summaryAdapterProvider,
      Provider<RequestPresenter> presenterProvider,
      Provider<FragmentRequest3> fragment3Provider) {
    return new FragmentRequest2MembersInjector(summaryAdapterProvider, presenterProvider, fragment3Provider);
  }

  @Override
  public void injectMembers(FragmentRequest2 instance) {
    // A null instance is rejected with a NullPointerException before any provider is asked, so no
    // get() runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tripSummaryAdapter = summaryAdapterProvider.get();
    instance.presenter = presenterProvider.get();
    // Each call asks every provider anew, so whether the same objects come back depends on how
    // those providers were built.
    instance.tripFragment = fragment3Provider.get();
  }
}
