/*
 * Supplies ConfirmPresenter instances through the Dagger Factory interface. Each get() builds a
 * new presenter from a fresh repositoryProvider.get() value, runs membersInjector on it, and
 * returns the injected instance. The static create method only wraps the two arguments in a new
 * factory.
 */
package com.garleno.desi.ui.confirm;

import dagger.MembersInjector;

import com.garleno.desi.data.ApiService;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new ConfirmPresenter from the ApiService provider, passes it with
 * membersInjector to MembersInjectors.a, and casts the result back.
 */
public final class ConfirmPresenter_Factory implements Factory<ConfirmPresenter> {
  private final MembersInjector<ConfirmPresenter> membersInjector;

  public ConfirmPresenter_Factory(MembersInjector<ConfirmPresenter> membersInjector, Provider<ApiService> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  private final Provider<ApiService> repositoryProvider;

  @Override
  public ConfirmPresenter get() {
    // The cast is needed because injectMembers returns its argument with a wider static type.
    return (ConfirmPresenter)
        MembersInjectors.injectMembers(
            membersInjector, new ConfirmPresenter(repositoryProvider.get()));
  }

  public static Factory<ConfirmPresenter> create(MembersInjector<ConfirmPresenter> membersInjector, Provider<ApiService> repositoryProvider) {
      return new ConfirmPresenter_Factory(membersInjector, repositoryProvider);
  }
}
