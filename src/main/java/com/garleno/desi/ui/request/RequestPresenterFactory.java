/*
 * Supplies RequestPresenter instances to Dagger using both constructor and field injection. The
 * ApiService from its provider goes to the constructor, and the members injector then fills any
 * remaining injectable fields.
 */
package com.garleno.desi.ui.request;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.garleno.desi.data.ApiService;

import javax.inject.Provider;

public final class RequestPresenterFactory
    implements Factory<RequestPresenter> {

  private final MembersInjector<RequestPresenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public RequestPresenterFactory(
      MembersInjector<RequestPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider
  ) {
    this.membersInjector = membersInjector;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RequestPresenter get() {
    // The provider is asked for an ApiService on every get() call; its binding decides whether
    // presenters share one service object.
    RequestPresenter instance =new RequestPresenter(apiServiceProvider.get());
    MembersInjectors.injectMembers(membersInjector,instance);
    return instance;
  }

  public static Factory<RequestPresenter> create(
      MembersInjector<RequestPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider
  ) {
    return new RequestPresenterFactory(
        membersInjector,
        apiServiceProvider);
  }
}
