/*
 * Dagger factory that builds a ProteinPresenter from the provided ApiService and then runs member
 * injection on it.
 */
package com.garleno.desi.ui.protein;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.garleno.desi.data.ApiService;

import javax.inject.Provider;

public final class ProteinPresenter_Factory implements Factory<ProteinPresenter> {
  private final MembersInjector<ProteinPresenter> membersInjector;

  /**
   * Supplies the ApiService handed to the presenter's constructor.
   */
  private final Provider<ApiService> applicationProvider;

  public ProteinPresenter_Factory(
      MembersInjector<ProteinPresenter> membersInjector, Provider<ApiService> applicationProvider) {
    this.membersInjector = membersInjector;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProteinPresenter get() {
    // Every get() builds a new presenter, so any sharing has to come from scoping applied around
    // this factory.
    return MembersInjectors.injectMembers(membersInjector, new ProteinPresenter(applicationProvider.get()));
  }

  public static Factory<ProteinPresenter> create(
      MembersInjector<ProteinPresenter> membersInjector, Provider<ApiService> applicationProvider) {
    return new ProteinPresenter_Factory(membersInjector, applicationProvider);
  }
}
