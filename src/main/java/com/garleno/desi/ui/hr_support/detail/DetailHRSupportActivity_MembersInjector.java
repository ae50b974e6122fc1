/*
 * Fills four fields of a DetailHRSupportActivity from providers given at construction. Each
 * injectMembers call asks every provider once, in field order. It overwrites whatever the fields
 * held before.
 */
package com.garleno.desi.ui.hr_support.detail;

import com.garleno.desi.ui.hr_support.PicAdapter;
import com.garleno.desi.ui.hr_support.pertanyaan_umum.QuestionTagAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailHRSupportActivity_MembersInjector implements MembersInjector<DetailHRSupportActivity> {
  private final Provider<DetailPresenter> presenterProvider;

  private final Provider<DetailFaqPresenter> faqPresenterProvider;

  private final Provider<QuestionTagAdapter> generalFaqPresenterProvider;
  private final Provider<PicAdapter> routerProvider;


  public DetailHRSupportActivity_MembersInjector(
          Provider<DetailPresenter> presenterProvider,
          Provider<DetailFaqPresenter> faqPresenterProvider,
          Provider<QuestionTagAdapter> generalFaqPresenterProvider,
          Provider<PicAdapter> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.faqPresenterProvider = faqPresenterProvider;
    this.generalFaqPresenterProvider = generalFaqPresenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(DetailHRSupportActivity instance) {
    // A null instance fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    // presenterV1 receives the DetailFaqPresenter, and faqPresenter on the next line receives the
    // QuestionTagAdapter. The assignments follow the provider types, not the field names.
    instance.presenterV1 = faqPresenterProvider.get();
    instance.faqPresenter = generalFaqPresenterProvider.get();
    instance.picAdapter = routerProvider.get();
  }

  /**
   * Static entry point that stores the four providers without calling any of them.
   */
  public static MembersInjector<DetailHRSupportActivity> create(
          Provider<DetailPresenter> presenterProvider,
          Provider<DetailFaqPresenter> faqPresenterProvider,
          Provider<QuestionTagAdapter> generalFaqPresenterProvider,
          Provider<PicAdapter> routerProvider) {
    return new DetailHRSupportActivity_MembersInjector(presenterProvider, faqPresenterProvider, generalFaqPresenterProvider, routerProvider);
  }
}
