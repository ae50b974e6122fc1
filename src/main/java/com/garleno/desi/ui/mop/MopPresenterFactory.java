/*
 * Creates a MopPresenter from an ApiService supplied by the provider, then lets the members
 * injector fill any injected fields on it. create simply wraps the constructor.
 */
package com.garleno.desi.ui.mop;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.garleno.desi.data.ApiService;

public final class MopPresenterFactory implements Factory<MopPresenter> {
  private final MembersInjector<MopPresenter> membersInjector;

  private final Provider<ApiService> dependencyProvider;

  public MopPresenterFactory(MembersInjector<MopPresenter> membersInjector, Provider<ApiService> dependencyProvider) {  
    this.membersInjector = membersInjector;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MopPresenter get() {  
    // The constructor runs first and field injection second, so the presenter's constructor cannot
    // rely on injected fields. Each call builds a new presenter.
    return MembersInjectors.injectMembers(membersInjector, new MopPresenter(dependencyProvider.get()));
  }

  public static Factory<MopPresenter> create(MembersInjector<MopPresenter> membersInjector, Provider<ApiService> dependencyProvider) { 
    return new MopPresenterFactory(membersInjector, dependencyProvider);
  }
}
