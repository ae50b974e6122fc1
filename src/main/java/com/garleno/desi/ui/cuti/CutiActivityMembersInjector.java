/*
 * Fills the two @Inject fields of CutiActivity from providers. Each injectMembers call asks both
 * providers for a value again, and a null target throws.
 */
package com.garleno.desi.ui.cuti;

import com.garleno.desi.ui.cuti.team_leave.TeamLeaveAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CutiActivityMembersInjector implements MembersInjector<CutiActivity> {
  private final Provider<TeamLeaveAdapter> teamLeaveAdapterProvider;

  private final Provider<CutiPresenter> presenterProvider;

  public CutiActivityMembersInjector(
      Provider<TeamLeaveAdapter> teamLeaveAdapterProvider,
      Provider<CutiPresenter> presenterProvider) {
    this.teamLeaveAdapterProvider = teamLeaveAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CutiActivity> create(
      Provider<TeamLeaveAdapter> teamLeaveAdapterProvider,
      Provider<CutiPresenter> presenterProvider) {
    return new CutiActivityMembersInjector(teamLeaveAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CutiActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The adapter is assigned before the presenter, one get() per provider.
    instance.teamLeaveAdapter = teamLeaveAdapterProvider.get();
    instance.presenter = presenterProvider.get();
  }
}
