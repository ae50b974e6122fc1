package com.garleno.desi.ui.confirm;

import com.garleno.desi.data.ApiService;

import d.c.b_2;
import d.c.c_2;

import f.a.a_2;

/**
 * Each get() builds a new ConfirmPresenter from the ApiService provider, passes it with
 * membersInjector to c_2.a, and casts the result back.
 */
public final class ConfirmPresenter_Factory implements b_2<ConfirmPresenter> {
  private final d.b_2<ConfirmPresenter> membersInjector;

  public ConfirmPresenter_Factory(d.b_2<ConfirmPresenter> membersInjector, a_2<ApiService> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  private final a_2<ApiService> repositoryProvider;

  @Override
  public ConfirmPresenter get() {
    return (ConfirmPresenter)
        c_2.a(
            membersInjector, new ConfirmPresenter(repositoryProvider.get()));
  }

  public static b_2<ConfirmPresenter> create(d.b_2<ConfirmPresenter> membersInjector, a_2<ApiService> repositoryProvider) {
      return new ConfirmPresenter_Factory(membersInjector, repositoryProvider);
  }
}
