/*
 * Dagger factory that creates a new QuestionDetailPresenter on each get call. It constructs the
 * presenter with the ApiService from its provider, then applies the presenter's members injector.
 */
package com.garleno.desi.ui.hr_support.pertanyaan_umum;

import com.garleno.desi.data.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuestionDetailPresenter_Factory implements Factory<QuestionDetailPresenter> {
  private final MembersInjector<QuestionDetailPresenter> presenterInjector;

  /**
   * Supplies the ApiService that is passed as the presenter's only constructor argument.
   */
  private final Provider<ApiService> faqRepositoryProvider;

  public QuestionDetailPresenter_Factory(
      MembersInjector<QuestionDetailPresenter> presenterInjector,
      Provider<ApiService> faqRepositoryProvider) {
    this.presenterInjector = presenterInjector;
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public QuestionDetailPresenter get() {
    return MembersInjectors.injectMembers(
        presenterInjector, new QuestionDetailPresenter(faqRepositoryProvider.get()));
  }

  /**
   * Same as calling the constructor; it only stores both arguments.
   */
  public static Factory<QuestionDetailPresenter> create(
      MembersInjector<QuestionDetailPresenter> presenterInjector,
      Provider<ApiService> faqRepositoryProvider) {
    return new QuestionDetailPresenter_Factory(presenterInjector, faqRepositoryProvider);
  }
}
