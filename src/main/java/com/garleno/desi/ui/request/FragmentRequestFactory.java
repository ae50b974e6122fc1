/*
 * Creates a new FragmentRequest on each get() with the no-argument constructor, runs the stored
 * members injector on it, and returns that same instance with its presenter field filled.
 */
package com.garleno.desi.ui.request;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FragmentRequestFactory implements Factory<FragmentRequest> {
  private final MembersInjector<FragmentRequest> provider;

  public FragmentRequestFactory(MembersInjector<FragmentRequest> provider) {
    this.provider = provider;
  }

  public static Factory<FragmentRequest> create(MembersInjector<FragmentRequest> provider) {
    return new FragmentRequestFactory(provider);
  }

  @Override
  public FragmentRequest get() {
    return MembersInjectors.injectMembers(provider, new FragmentRequest());
  }
}
