/*
 * Creates a PageOpPresenter for Dagger on each get call: it takes an ApiService from the
 * repository provider, passes it to the presenter's constructor, then runs the members injector on
 * the new presenter and returns it. No instance is cached here, and create simply wraps its two
 * arguments in a new factory.
 */
package com.garleno.desi.ui.page_op;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import com.garleno.desi.data.ApiService;

public final class PageOpPresenterFactory implements Factory<PageOpPresenter> {
  private final MembersInjector<PageOpPresenter> membersInjector;

  private final Provider<ApiService> repositoryProvider;

  public PageOpPresenterFactory(MembersInjector<PageOpPresenter> membersInjector, Provider<ApiService> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PageOpPresenter get() {
    // The presenter is fully constructed before it is passed to MembersInjectors.a with membersInjector.
    PageOpPresenter presenter = new PageOpPresenter(repositoryProvider.get());
    MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static Factory<PageOpPresenter> create(MembersInjector<PageOpPresenter> membersInjector, Provider<ApiService> repositoryProvider) {
    return new PageOpPresenterFactory(membersInjector, repositoryProvider);
  }
}
