package com.garleno.desi.ui.hr_support.detail;

import com.garleno.desi.ui.hr_support.PicAdapter;
import com.garleno.desi.ui.hr_support.pertanyaan_umum.QuestionTagAdapter;

import d.b_2;

import f.a.a_2;

/**
 * Fills the activity's four injected fields from their providers. Field names differ from provider
 * names, so the mapping below is what counts.
 */
public final class DetailHRSupportActivity_MembersInjector implements b_2<DetailHRSupportActivity> {
  private final a_2<DetailPresenter> presenterProvider;

  private final a_2<DetailFaqPresenter> faqPresenterProvider;

  private final a_2<QuestionTagAdapter> generalFaqPresenterProvider;
  private final a_2<PicAdapter> routerProvider;


  public DetailHRSupportActivity_MembersInjector(
          a_2<DetailPresenter> presenterProvider,
          a_2<DetailFaqPresenter> faqPresenterProvider,
          a_2<QuestionTagAdapter> generalFaqPresenterProvider,
          a_2<PicAdapter> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.faqPresenterProvider = faqPresenterProvider;
    this.generalFaqPresenterProvider = generalFaqPresenterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void a(DetailHRSupportActivity instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    // presenterV1 receives the DetailFaqPresenter and faqPresenter receives the
    // QuestionTagAdapter. Keep this pairing if the fields are renamed.
    instance.presenterV1 = faqPresenterProvider.get();
    instance.faqPresenter = generalFaqPresenterProvider.get();
    instance.picAdapter = routerProvider.get();
  }

  public static b_2<DetailHRSupportActivity> create(
          a_2<DetailPresenter> presenterProvider,
          a_2<DetailFaqPresenter> faqPresenterProvider,
          a_2<QuestionTagAdapter> generalFaqPresenterProvider,
          a_2<PicAdapter> routerProvider) {
    return new DetailHRSupportActivity_MembersInjector(presenterProvider, faqPresenterProvider, generalFaqPresenterProvider, routerProvider);
  }
}
