package com.garleno.desi.ui.dashboard;

import com.garleno.desi.noaccess.NoAccessFragment;
import com.garleno.desi.ui.dashboard.home.FragmentHome;
import com.garleno.desi.ui.dashboard.myapprover.ApproverPresenter;
import com.garleno.desi.ui.dashboard.myapprover.FragmentMyApprover;
import com.garleno.desi.ui.dashboard.profile.FragmentProfile;
import com.garleno.desi.ui.dashboard.trip.FragmentTrip;
import com.garleno.desi.ui.dashboard.trip.TripPresenter;
import com.garleno.desi.ui.request.SummaryMultipleAdapter;

import d.b_2;
import f.a.a_2;

/**
 * Fills the activity's injected fields, calling get() once per field on every injection.
 * requestProvider supplies the trip adapter, and repositoryProvider supplies the object stored as
 * myRequestFragment.
 */
public final class DashboardAct_MembersInjector implements b_2<DashboardAct> {
  private final a_2<SummaryMultipleAdapter> requestProvider;

  private final a_2<FragmentHome> homeProvider;

  private final a_2<FragmentTrip> tripProvider;

  private final a_2<FragmentMyApprover> approverProvider;

  private final a_2<NoAccessFragment> repositoryProvider;

  private final a_2<FragmentProfile> profileProvider;

  private final a_2<SubmitSuccessFragment> successProvider;

  private final a_2<ApproverPresenter> approverPresenterProvider;

  private final a_2<TripPresenter> tripPresenterProvider;

  /**
   * Parameter order matches create and the field assignments in a, so a new dependency must be
   * added in all three places.
   */
  public DashboardAct_MembersInjector(a_2<SummaryMultipleAdapter> requestProvider,
      a_2<FragmentHome> homeProvider, a_2<FragmentTrip> tripProvider,
      a_2<FragmentMyApprover> approverProvider, a_2<NoAccessFragment> repositoryProvider,
      a_2<FragmentProfile> profileProvider,
      a_2<SubmitSuccessFragment> successProvider,
      a_2<ApproverPresenter> approverPresenterProvider,
      a_2<TripPresenter> tripPresenterProvider) {
    this.requestProvider = requestProvider;
    this.homeProvider = homeProvider;
    this.tripProvider = tripProvider;
    this.approverProvider = approverProvider;
    this.repositoryProvider = repositoryProvider;
    this.profileProvider = profileProvider;
    this.successProvider = successProvider;
    this.approverPresenterProvider = approverPresenterProvider;
    this.tripPresenterProvider = tripPresenterProvider;
  }

  public static b_2<DashboardAct> create(
      a_2<SummaryMultipleAdapter> requestProvider, a_2<FragmentHome> homeProvider,
      a_2<FragmentTrip> tripProvider, a_2<FragmentMyApprover> approverProvider,
      a_2<NoAccessFragment> repositoryProvider, a_2<FragmentProfile> profileProvider,
      a_2<SubmitSuccessFragment> successProvider,
      a_2<ApproverPresenter> approverPresenterProvider,
      a_2<TripPresenter> tripPresenterProvider) {
    return new DashboardAct_MembersInjector(requestProvider, homeProvider, tripProvider, approverProvider, repositoryProvider, profileProvider, successProvider, approverPresenterProvider, tripPresenterProvider);
  }

  @Override
  public void a(DashboardAct instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.multipleTripAdapter = requestProvider.get();
    instance.homeFragment = homeProvider.get();
    instance.tripFragment = tripProvider.get();
    instance.approverFragment = approverProvider.get();
    instance.myRequestFragment = repositoryProvider.get();
    instance.profileFragment = profileProvider.get();
    instance.submitSuccessFragment = successProvider.get();
    instance.approverPresenter = approverPresenterProvider.get();
    instance.tripPresenter = tripPresenterProvider.get();
  }
}
