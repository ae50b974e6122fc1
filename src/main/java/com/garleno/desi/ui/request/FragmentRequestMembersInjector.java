/*
 * Holds one RequestPresenter provider and, in injectMembers, assigns its result to the fragment's
 * presenter field; create simply wraps the constructor.
 */
package com.garleno.desi.ui.request;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentRequestMembersInjector implements MembersInjector<FragmentRequest> {
  private final Provider<RequestPresenter> presenterProvider;

  public FragmentRequestMembersInjector(Provider<RequestPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentRequest> create(
      Provider<RequestPresenter> presenterProvider) {
    return new FragmentRequestMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentRequest instance) {
    // The guard comes first, so a null fragment raises NullPointerException and the provider is
    // never called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
