/*
 * Builds FragmentRequest1 objects for Dagger. get() calls the no-argument constructor, then hands
 * the new object to the stored members injector, so each result comes back with its injected
 * fields already filled.
 */
package com.garleno.desi.ui.request;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FragmentRequest1_Factory
    implements Factory<FragmentRequest1> {

  private final MembersInjector<FragmentRequest1> membersInjector;

  public FragmentRequest1_Factory(
      MembersInjector<FragmentRequest1> membersInjector
  ) {
    this.membersInjector = membersInjector;
  }

  @Override
  public FragmentRequest1 get() {
    FragmentRequest1 instance =new FragmentRequest1();
    // Field injection runs after construction, so the constructor cannot rely on injected fields
    // yet.
    MembersInjectors.injectMembers(membersInjector,instance);
    return instance;
  }

  public static Factory<FragmentRequest1> create(
      MembersInjector<FragmentRequest1> membersInjector
  ) {
    return new FragmentRequest1_Factory(
        membersInjector);
  }
}
