/*
 * Fills the injectable fields of a FragmentMyApprover: the presenter and four list adapters, one
 * per approval kind. The constructor and the static create method only store the five providers.
 * injectMembers later asks each provider for a value and assigns it directly to the fragment's
 * field, so those fields must be visible within this package.
 */
package com.garleno.desi.ui.dashboard.myapprover;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.garleno.desi.ui.dashboard.myapprover.LeaveApprover.LeaveApproverAdapter;
import com.garleno.desi.ui.dashboard.myapprover.RoomSharingApprover.RoomSharingApproverAdapter;

public final class FragmentMyApproverMembersInjector
    implements MembersInjector<FragmentMyApprover> {
  private final Provider<ApproverAdapter> approverAdapterProvider;

  private final Provider<VopAdapter> vopAdapterProvider;

  private final Provider<ApproverPresenter> presenterProvider;

  private final Provider<RoomSharingApproverAdapter> roomSharingAdapterProvider;

  private final Provider<LeaveApproverAdapter> leaveAdapterProvider;

  public FragmentMyApproverMembersInjector(
      Provider<ApproverAdapter> approverAdapterProvider,
      Provider<VopAdapter> vopAdapterProvider,
      Provider<ApproverPresenter> presenterProvider,
      Provider<RoomSharingApproverAdapter> roomSharingAdapterProvider,
      Provider<LeaveApproverAdapter> leaveAdapterProvider) {
    this.approverAdapterProvider = approverAdapterProvider;
    this.vopAdapterProvider = vopAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.roomSharingAdapterProvider = roomSharingAdapterProvider;
    this.leaveAdapterProvider = leaveAdapterProvider;
  }

  @Override
  public void injectMembers(FragmentMyApprover instance) {
    // Rejects a null fragment up front with a NullPointerException, so no assignment runs on a
    // missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The ApproverAdapter, which holds TripRequest rows, goes into the field named
    // businessTravelAdapter. Each get() may return a fresh object or a shared one, depending on
    // the provider.
    instance.businessTravelAdapter = approverAdapterProvider.get();
    instance.vopAdapter = vopAdapterProvider.get();
    instance.presenter = presenterProvider.get();
    instance.roomSharingAdapter = roomSharingAdapterProvider.get();
    instance.leaveAdapter = leaveAdapterProvider.get();
  }

  /**
   * Returns a new injector on each call; the injector holds no fragment of its own.
   */
  public static MembersInjector<FragmentMyApprover> create(
      Provider<ApproverAdapter> approverAdapterProvider,
      Provider<VopAdapter> vopAdapterProvider,
      Provider<ApproverPresenter> presenterProvider,
      Provider<RoomSharingApproverAdapter> roomSharingAdapterProvider,
      Provider<LeaveApproverAdapter> leaveAdapterProvider) {
    return new FragmentMyApproverMembersInjector(
        approverAdapterProvider,
        vopAdapterProvider,
        presenterProvider,
        roomSharingAdapterProvider,
        leaveAdapterProvider);
  }
}
