package com.garleno.desi.ui.page_op;

import d.c.b_2;
import d.c.c_2;

import f.a.a_2;

import com.garleno.desi.data.ApiService;

/**
 * Creates a fresh PageOpPresenter on every get(), using the ApiService from repositoryProvider.
 */
public final class PageOpPresenterFactory implements b_2<PageOpPresenter> {
  private final d.b_2<PageOpPresenter> membersInjector;

  private final a_2<ApiService> repositoryProvider;

  public PageOpPresenterFactory(d.b_2<PageOpPresenter> membersInjector, a_2<ApiService> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PageOpPresenter get() {
    // The presenter is fully constructed before it is passed to c_2.a with membersInjector.
    PageOpPresenter presenter = new PageOpPresenter(repositoryProvider.get());
    c_2.a(membersInjector, presenter);
    return presenter;
  }

  public static b_2<PageOpPresenter> create(d.b_2<PageOpPresenter> membersInjector, a_2<ApiService> repositoryProvider) {
    return new PageOpPresenterFactory(membersInjector, repositoryProvider);
  }
}
