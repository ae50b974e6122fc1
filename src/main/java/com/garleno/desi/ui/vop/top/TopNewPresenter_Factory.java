package com.garleno.desi.ui.vop.top;

import com.garleno.desi.data.ApiService;

import d.c.b_2;
import d.c.c_2;

import f.a.a_2;

public final class TopNewPresenter_Factory implements b_2<TopNewPresenter> {
  private final d.b_2<TopNewPresenter> membersInjector;

  private final a_2<ApiService> repositoryProvider;

  public TopNewPresenter_Factory(
      d.b_2<TopNewPresenter> membersInjector,
      a_2<ApiService> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds through the package-private constructor with the repository, then runs the members
   * injector. Each get returns a new presenter.
   */
  @Override
  public TopNewPresenter get() {
    TopNewPresenter presenter = new TopNewPresenter(repositoryProvider.get());
    c_2.a(membersInjector, presenter);
    return presenter;
  }

  public static b_2<TopNewPresenter> create(d.b_2<TopNewPresenter> membersInjector,
      a_2<ApiService> repositoryProvider) {
    return new TopNewPresenter_Factory(membersInjector, repositoryProvider);
  }
}
