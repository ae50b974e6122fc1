/*
 * Sets ListLeaveActivity's two adapter fields from their providers when the activity is injected.
 * create simply wraps the constructor.
 */
package com.garleno.desi.ui.list_leave;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.garleno.desi.ui.cuti.history.HistoryAdapter;
import com.garleno.desi.ui.cuti.team_leave.TeamLeaveAdapter;

public final class ListLeaveActivityInjector implements MembersInjector<ListLeaveActivity> {
  private final Provider<HistoryAdapter> historyProvider;

  private final Provider<TeamLeaveAdapter> teamLeaveProvider;

  public ListLeaveActivityInjector(Provider<HistoryAdapter> historyProvider, Provider<TeamLeaveAdapter> teamLeaveProvider) {  
    this.historyProvider = historyProvider;
    this.teamLeaveProvider = teamLeaveProvider;
  }

  public static MembersInjector<ListLeaveActivity> create(Provider<HistoryAdapter> historyProvider, Provider<TeamLeaveAdapter> teamLeaveProvider) { 
    return new ListLeaveActivityInjector(historyProvider, teamLeaveProvider);
  }

  @Override
  public void injectMembers(ListLeaveActivity instance) {
    // Fails fast instead of leaving the adapters unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Each call takes a value from its provider; whether that value is a new instance depends on
    // how the provider is scoped.
    instance.historyAdapter = historyProvider.get();
    instance.teamLeaveAdapter = teamLeaveProvider.get();
  }
}
