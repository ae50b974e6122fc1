/*
 * Fills four fields of a TripDetailAct: the presenter, the detail adapter, and two list adapters
 * for approvers and options. The Providers are only stored at construction, and each one is asked
 * again on every injectMembers call.
 */
package com.garleno.desi.ui.dashboard.trip;

import com.garleno.desi.ui.dashboard.trip.approverholder.TripApproverAdapter;
import com.garleno.desi.ui.dashboard.trip.option.OptionAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripDetailAct_MembersInjector implements MembersInjector<TripDetailAct> {
  private final Provider<TripPresenter> presenterProvider;

  /**
   * This Provider yields a TripDetailAdapter, which injectMembers writes into the tripAdapter
   * field.
   */
  private final Provider<TripDetailAdapter> detailPresenterProvider;

  private final Provider<TripApproverAdapter> approverProvider;

  private final Provider<OptionAdapter> optionProvider;

  public TripDetailAct_MembersInjector(
      Provider<TripPresenter> presenterProvider,
      Provider<TripDetailAdapter> detailPresenterProvider,
      Provider<TripApproverAdapter> approverProvider,
      Provider<OptionAdapter> optionProvider) {
    this.presenterProvider = presenterProvider;
    this.detailPresenterProvider = detailPresenterProvider;
    this.approverProvider = approverProvider;
    this.optionProvider = optionProvider;
  }

  @Override
  public void injectMembers(TripDetailAct instance) {
    // A null target is rejected with a NullPointerException before any Provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Providers are queried in field order, so an exception from one leaves the earlier fields
    // already assigned.
    instance.tripDetailPresenter = presenterProvider.get();
    instance.tripAdapter = detailPresenterProvider.get();
    instance.approverAdapter = approverProvider.get();
    instance.optionAdapter = optionProvider.get();
  }

  public static MembersInjector<TripDetailAct> create(
      Provider<TripPresenter> presenterProvider,
      Provider<TripDetailAdapter> detailPresenterProvider,
      Provider<TripApproverAdapter> approverProvider,
      Provider<OptionAdapter> optionProvider) {
    return new TripDetailAct_MembersInjector(presenterProvider, detailPresenterProvider, approverProvider, optionProvider);
  }
}
