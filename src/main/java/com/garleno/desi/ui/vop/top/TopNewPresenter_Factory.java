/*
 * Builds a new TopNewPresenter on each get call, passing it the ApiService from the repository
 * provider, then runs the members injector on it. The package-private constructor means this
 * factory must share the presenter's package.
 */
package com.garleno.desi.ui.vop.top;

import dagger.MembersInjector;

import com.garleno.desi.data.ApiService;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopNewPresenter_Factory implements Factory<TopNewPresenter> {
  private final MembersInjector<TopNewPresenter> membersInjector;

  private final Provider<ApiService> repositoryProvider;

  public TopNewPresenter_Factory(
      MembersInjector<TopNewPresenter> membersInjector,
      Provider<ApiService> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopNewPresenter get() {
    TopNewPresenter presenter = new TopNewPresenter(repositoryProvider.get());
    // Runs after construction, so injected members are set only once the constructor has stored
    // the data manager.
    MembersInjectors.injectMembers(membersInjector, presenter);
    return presenter;
  }

  public static Factory<TopNewPresenter> create(MembersInjector<TopNewPresenter> membersInjector,
      Provider<ApiService> repositoryProvider) {
    return new TopNewPresenter_Factory(membersInjector, repositoryProvider);
  }
}
