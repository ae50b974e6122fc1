/*
 * Fills the two injected fields of TopNewActivity, presenter and pageOp, by asking each provider
 * for an instance every time injectMembers runs. Whether those instances are shared with other
 * screens depends on how the providers are scoped.
 */
package com.garleno.desi.ui.vop.top;

import com.garleno.desi.ui.page_op.ColorAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopNewActivity_MembersInjector implements MembersInjector<TopNewActivity> {
  private final Provider<TopNewPresenter> presenterProvider;

  private final Provider<ColorAdapter> pageOpProvider;

  public TopNewActivity_MembersInjector(
      Provider<TopNewPresenter> presenterProvider, Provider<ColorAdapter> pageOpProvider) {
    this.presenterProvider = presenterProvider;
    this.pageOpProvider = pageOpProvider;
  }

  public static MembersInjector<TopNewActivity> create(
      Provider<TopNewPresenter> presenterProvider, Provider<ColorAdapter> pageOpProvider) {
    return new TopNewActivity_MembersInjector(presenterProvider, pageOpProvider);
  }

  @Override
  public void injectMembers(TopNewActivity instance) {
    // A null activity is rejected up front instead of failing at the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.pageOp = pageOpProvider.get();
  }
}
