/*
 * Dagger factory that creates a new NoAccessFragment on each get() call and runs the supplied
 * MembersInjector on it before returning it, so every caller receives a new, injected instance.
 */
package com.garleno.desi.noaccess;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NoAccessFragmentFactory implements Factory<NoAccessFragment> {
  private final MembersInjector<NoAccessFragment> provider;

  public NoAccessFragmentFactory(MembersInjector<NoAccessFragment> provider) {
    this.provider = provider;
  }

  public static Factory<NoAccessFragment> create(MembersInjector<NoAccessFragment> provider) {
    return new NoAccessFragmentFactory(provider);
  }

  @Override
  public NoAccessFragment get() {
    NoAccessFragment fragment = new NoAccessFragment();
    MembersInjectors.injectMembers(provider, fragment);
    return fragment;
  }
}
