/*
 * Builds a FragmentRequest3 on every get() call: a new instance is made with the no-argument
 * constructor, passed through the stored members injector, and returned with its fields already
 * set.
 */
package com.garleno.desi.ui.request;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FragmentRequest3Factory implements Factory<FragmentRequest3> {
  private final MembersInjector<FragmentRequest3> provider;

  public FragmentRequest3Factory(MembersInjector<FragmentRequest3> provider) {
    this.provider = provider;
  }

  public static Factory<FragmentRequest3> create(MembersInjector<FragmentRequest3> provider) {
    return new FragmentRequest3Factory(provider);
  }

  @Override
  public FragmentRequest3 get() {
    return MembersInjectors.injectMembers(provider, new FragmentRequest3());
  }
}
