package com.garleno.desi.ui.vop.top;

import com.garleno.desi.ui.page_op.ColorAdapter;

import d.b_2;

import f.a.a_2;

/**
 * Fills the presenter and pageOp fields directly, so they must not be private.
 */
public final class TopNewActivity_MembersInjector implements b_2<TopNewActivity> {
  private final a_2<TopNewPresenter> presenterProvider;

  private final a_2<ColorAdapter> pageOpProvider;

  public TopNewActivity_MembersInjector(
      a_2<TopNewPresenter> presenterProvider, a_2<ColorAdapter> pageOpProvider) {
    this.presenterProvider = presenterProvider;
    this.pageOpProvider = pageOpProvider;
  }

  public static b_2<TopNewActivity> create(
      a_2<TopNewPresenter> presenterProvider, a_2<ColorAdapter> pageOpProvider) {
    return new TopNewActivity_MembersInjector(presenterProvider, pageOpProvider);
  }

  @Override
  public void a(TopNewActivity instance) {
    // A null instance is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.pageOp = pageOpProvider.get();
  }
}
