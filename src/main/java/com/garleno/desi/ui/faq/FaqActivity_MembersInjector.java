/*
 * Fills the injectable fields of a FaqActivity from five providers: its search presenter, two
 * adapters and two further presenters. The injector is built through create and injectMembers is
 * then called on an activity instance that already exists. Each call asks every provider once via
 * get, so whether the activity shares an object with other screens depends only on how that
 * provider is scoped.
 */
package com.garleno.desi.ui.faq;

import com.garleno.desi.ui.hr_support.PicAdapter;
import com.garleno.desi.ui.hr_support.pertanyaan_umum.PertanyaanUmumPresenter;
import com.garleno.desi.ui.hr_support.pertanyaan_umum.QuestionDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
  private final Provider<FaqPresenter> presenterProvider;

  private final Provider<FaqAdapter> searchAdapterProvider;

  private final Provider<PicAdapter> picAdapterProvider;

  /**
   * Despite its name, this provider supplies a PertanyaanUmumPresenter, which is stored in the
   * activity's questionPresenter field.
   */
  private final Provider<PertanyaanUmumPresenter> questionRepositoryProvider;

  /**
   * Despite its name, this provider supplies a QuestionDetailPresenter, which goes into
   * attachmentPresenter.
   */
  private final Provider<QuestionDetailPresenter> attachmentRepositoryProvider;

  public FaqActivity_MembersInjector(Provider<FaqPresenter> presenterProvider,
      Provider<FaqAdapter> searchAdapterProvider, Provider<PicAdapter> picAdapterProvider,
      Provider<PertanyaanUmumPresenter> questionRepositoryProvider,
      Provider<QuestionDetailPresenter> attachmentRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.searchAdapterProvider = searchAdapterProvider;
    this.picAdapterProvider = picAdapterProvider;
    this.questionRepositoryProvider = questionRepositoryProvider;
    this.attachmentRepositoryProvider = attachmentRepositoryProvider;
  }

  public static MembersInjector<FaqActivity> create(Provider<FaqPresenter> presenterProvider,
      Provider<FaqAdapter> searchAdapterProvider, Provider<PicAdapter> picAdapterProvider,
      Provider<PertanyaanUmumPresenter> questionRepositoryProvider,
      Provider<QuestionDetailPresenter> attachmentRepositoryProvider) {
    return new FaqActivity_MembersInjector(presenterProvider, searchAdapterProvider,
        picAdapterProvider, questionRepositoryProvider, attachmentRepositoryProvider);
  }

  @Override
  public void injectMembers(FaqActivity instance) {
    // The null check comes before any provider is touched, so a null instance never triggers
    // object creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The injector writes these fields directly, so they must stay non-private and visible within
    // this package.
    instance.searchPresenter = presenterProvider.get();
    instance.searchResultAdapter = searchAdapterProvider.get();
    instance.picAdapter = picAdapterProvider.get();
    instance.questionPresenter = questionRepositoryProvider.get();
    instance.attachmentPresenter = attachmentRepositoryProvider.get();
  }
}
