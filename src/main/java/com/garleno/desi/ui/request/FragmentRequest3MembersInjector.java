/*
 * Sets the adapter and presenter fields of a FragmentRequest3 from two providers.
 * FragmentRequest3Factory hands each new instance to a MembersInjector<FragmentRequest3>, which is
 * the type this class implements.
 */
package com.garleno.desi.ui.request;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentRequest3MembersInjector implements MembersInjector<FragmentRequest3> {
  private final Provider<SummaryMultipleAdapter> summaryAdapterProvider;

  private final Provider<RequestPresenter> presenterProvider;

  public FragmentRequest3MembersInjector(
      Provider<SummaryMultipleAdapter> summaryAdapterProvider, Provider<RequestPresenter> presenterProvider) {
    this.summaryAdapterProvider = summaryAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentRequest3> create(
      Provider<SummaryMultipleAdapter> summaryAdapterProvider, Provider<RequestPresenter> presenterProvider) {
    return new FragmentRequest3MembersInjector(summaryAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FragmentRequest3 instance) {
    // Null is refused with a NullPointerException; otherwise tripAdapter is set before presenter,
    // each from a fresh get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.tripAdapter = summaryAdapterProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
