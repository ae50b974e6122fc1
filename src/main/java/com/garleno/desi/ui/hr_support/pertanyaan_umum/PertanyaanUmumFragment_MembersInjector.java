/*
 * Dagger members injector that fills the five injected fields of a PertanyaanUmumFragment, each
 * from its own Provider. The constructor and the static create method only capture the providers.
 * injectMembers then calls get once per provider and assigns the result, so whether the fragment
 * gets a fresh or a shared instance depends on how each provider is bound.
 */
package com.garleno.desi.ui.hr_support.pertanyaan_umum;

import com.garleno.desi.ui.hr_support.PicAdapter;
import com.garleno.desi.ui.hr_support.detail.DetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PertanyaanUmumFragment_MembersInjector implements MembersInjector<PertanyaanUmumFragment> {
  private final Provider<PertanyaanUmumPresenter> presenterProvider;

  private final Provider<QuestionDetailPresenter> detailPresenterProvider;

  private final Provider<QuestionTagAdapter> tagAdapterProvider;

  private final Provider<PicAdapter> hrSupportProvider;

  /**
   * This provider supplies a DetailPresenter, which ends up in the fragment's faqPresenter field.
   */
  private final Provider<DetailPresenter> detailRouterProvider;

  public PertanyaanUmumFragment_MembersInjector(
      Provider<PertanyaanUmumPresenter> presenterProvider,
      Provider<QuestionDetailPresenter> detailPresenterProvider,
      Provider<QuestionTagAdapter> tagAdapterProvider,
      Provider<PicAdapter> hrSupportProvider,
      Provider<DetailPresenter> detailRouterProvider) {
    this.presenterProvider = presenterProvider;
    this.detailPresenterProvider = detailPresenterProvider;
    this.tagAdapterProvider = tagAdapterProvider;
    this.hrSupportProvider = hrSupportProvider;
    this.detailRouterProvider = detailRouterProvider;
  }

  public static MembersInjector<PertanyaanUmumFragment> create(
      Provider<PertanyaanUmumPresenter> presenterProvider,
      Provider<QuestionDetailPresenter> detailPresenterProvider,
      Provider<QuestionTagAdapter> tagAdapterProvider,
      Provider<PicAdapter> hrSupportProvider,
      Provider<DetailPresenter> detailRouterProvider) {
    return new PertanyaanUmumFragment_MembersInjector(
        presenterProvider, detailPresenterProvider, tagAdapterProvider, hrSupportProvider, detailRouterProvider);
  }

  @Override
  public void injectMembers(PertanyaanUmumFragment instance) {
    // A null fragment fails here, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in the constructor's provider order. The fragment's field names differ
    // from the provider names; for example, the PicAdapter goes into pictureAdapter.
    instance.questionPresenter = presenterProvider.get();
    instance.attachPresenter = detailPresenterProvider.get();
    instance.questionAdapter = tagAdapterProvider.get();
    instance.pictureAdapter = hrSupportProvider.get();
    instance.faqPresenter = detailRouterProvider.get();
  }
}
