/*
 * Injects the five dependencies of a RequestTravelAct into an object that already exists, which
 * suits an activity the platform constructs itself. Four fragment providers and a TravelPresenter
 * provider are stored at creation. injectMembers pulls one value from each provider and writes it
 * to the matching field.
 */
package com.garleno.desi.ui.request;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestTravelAct_MembersInjector
    implements MembersInjector<RequestTravelAct> {

  /**
   * All four fragment providers, the plain one and the numbered ones, are held until injection
   * time rather than resolved up front.
   */
  private final Provider<FragmentRequest> fragmentRequestProvider;
  private final Provider<FragmentRequest1> fragmentRequest1Provider;
  private final Provider<FragmentRequest2> fragmentRequest2Provider;
  private final Provider<FragmentRequest3> fragmentRequest3Provider;
  private final Provider<TravelPresenter> presenterProvider;

  public RequestTravelAct_MembersInjector(
      Provider<FragmentRequest> fragmentRequestProvider, Provider<FragmentRequest1> fragmentRequest1Provider, Provider<FragmentRequest2> fragmentRequest2Provider, Provider<FragmentRequest3> fragmentRequest3Provider, Provider<TravelPresenter> presenterProvider
  ) {
    this.fragmentRequestProvider = fragmentRequestProvider;
    this.fragmentRequest1Provider = fragmentRequest1Provider;
    this.fragmentRequest2Provider = fragmentRequest2Provider;
    this.fragmentRequest3Provider = fragmentRequest3Provider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RequestTravelAct instance) {
    // Rejects a null target before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes happen in a fixed order, fragments first and the presenter last, so if a provider
    // throws, every field after it keeps its previous value.
    instance.fragmentRequest = fragmentRequestProvider.get();
    instance.fragmentRequest1 = fragmentRequest1Provider.get();
    instance.fragmentRequest2 = fragmentRequest2Provider.get();
    instance.fragmentRequest3 = fragmentRequest3Provider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<RequestTravelAct> create(
      Provider<FragmentRequest> fragmentRequestProvider, Provider<FragmentRequest1> fragmentRequest1Provider, Provider<FragmentRequest2> fragmentRequest2Provider, Provider<FragmentRequest3> fragmentRequest3Provider, Provider<TravelPresenter> presenterProvider
  ) {
    return new RequestTravelAct_MembersInjector(
        fragmentRequestProvider,
        fragmentRequest1Provider,
        fragmentRequest2Provider,
        fragmentRequest3Provider,
        presenterProvider);
  }
}
