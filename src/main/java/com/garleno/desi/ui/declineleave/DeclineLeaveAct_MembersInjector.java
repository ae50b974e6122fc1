/*
 * Supplies DeclineLeaveAct with a presenter and an adapter, each taken from its own provider when
 * injectMembers runs; a null activity throws NullPointerException. Both fields must be set before
 * onCreate goes on, because setupRecycler uses the adapter and the presenter is attached right
 * after.
 */
package com.garleno.desi.ui.declineleave;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeclineLeaveAct_MembersInjector implements MembersInjector<DeclineLeaveAct> {
  private final Provider<DeclineLeavePresenter> presenterProvider;

  private final Provider<DeclineLeaveAdapter> adapterProvider;

  public DeclineLeaveAct_MembersInjector(Provider<DeclineLeavePresenter> presenterProvider, Provider<DeclineLeaveAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<DeclineLeaveAct> create(Provider<DeclineLeavePresenter> presenterProvider, Provider<DeclineLeaveAdapter> adapterProvider) {
    return new DeclineLeaveAct_MembersInjector(presenterProvider, adapterProvider);}

  @Override
  public void injectMembers(DeclineLeaveAct instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
