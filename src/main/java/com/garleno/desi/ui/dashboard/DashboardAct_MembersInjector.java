/*
 * A Dagger members injector for DashboardAct, built from nine providers, one for each injectable
 * field. create and the constructor only store the providers; injectMembers then draws one value
 * from each and writes it straight into the activity's package-visible fields, so those fields
 * cannot be private.
 */
package com.garleno.desi.ui.dashboard;

import com.garleno.desi.noaccess.NoAccessFragment;
import com.garleno.desi.ui.dashboard.home.FragmentHome;
import com.garleno.desi.ui.dashboard.myapprover.ApproverPresenter;
import com.garleno.desi.ui.dashboard.myapprover.FragmentMyApprover;
import com.garleno.desi.ui.dashboard.profile.FragmentProfile;
import com.garleno.desi.ui.dashboard.trip.FragmentTrip;
import com.garleno.desi.ui.dashboard.trip.TripPresenter;
import com.garleno.desi.ui.request.SummaryMultipleAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DashboardAct_MembersInjector implements MembersInjector<DashboardAct> {
  private final Provider<SummaryMultipleAdapter> requestProvider;

  private final Provider<FragmentHome> homeProvider;

  private final Provider<FragmentTrip> tripProvider;

  private final Provider<FragmentMyApprover> approverProvider;

  /**
   * Supplies the NoAccessFragment that becomes the activity's myRequestFragment.
   */
  private final Provider<NoAccessFragment> repositoryProvider;

  private final Provider<FragmentProfile> profileProvider;

  private final Provider<SubmitSuccessFragment> successProvider;

  private final Provider<ApproverPresenter> approverPresenterProvider;

  private final Provider<TripPresenter> tripPresenterProvider;

  public DashboardAct_MembersInjector(Provider<SummaryMultipleAdapter> requestProvider,
      Provider<FragmentHome> homeProvider, Provider<FragmentTrip> tripProvider,
      Provider<FragmentMyApprover> approverProvider, Provider<NoAccessFragment> repositoryProvider,
      Provider<FragmentProfile> profileProvider,
      Provider<SubmitSuccessFragment> successProvider,
      Provider<ApproverPresenter> approverPresenterProvider,
      Provider<TripPresenter> tripPresenterProvider) {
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

  /**
   * A static factory that is the same as calling the constructor with these providers.
   */
  public static MembersInjector<DashboardAct> create(
      Provider<SummaryMultipleAdapter> requestProvider, Provider<FragmentHome> homeProvider,
      Provider<FragmentTrip> tripProvider, Provider<FragmentMyApprover> approverProvider,
      Provider<NoAccessFragment> repositoryProvider, Provider<FragmentProfile> profileProvider,
      Provider<SubmitSuccessFragment> successProvider,
      Provider<ApproverPresenter> approverPresenterProvider,
      Provider<TripPresenter> tripPresenterProvider) {
    return new DashboardAct_MembersInjector(requestProvider, homeProvider, tripProvider, approverProvider, repositoryProvider, profileProvider, successProvider, approverPresenterProvider, tripPresenterProvider);
  }

  @Override
  public void injectMembers(DashboardAct instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection; whether it returns a new or a shared instance
    // depends on that binding's scope.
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
