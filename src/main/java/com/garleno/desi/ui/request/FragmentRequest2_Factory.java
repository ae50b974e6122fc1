/*
 * Creates FragmentRequest2 instances the same way as the FragmentRequest1 factory: it constructs
 * with no arguments, then runs the stored members injector on the new object before get() returns
 * it.
 */
package com.garleno.desi.ui.request;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FragmentRequest2_Factory
    implements Factory<FragmentRequest2> {

  private final MembersInjector<FragmentRequest2> membersInjector;

  public FragmentRequest2_Factory(
      MembersInjector<FragmentRequest2> membersInjector
  ) {
    this.membersInjector = membersInjector;
  }

  @Override
  public FragmentRequest2 get() {
    FragmentRequest2 instance =new FragmentRequest2();
    // Injection happens only after the constructor returns, so injected fields are still null
    // inside the constructor.
    MembersInjectors.injectMembers(membersInjector,instance);
    return instance;
  }

  public static Factory<FragmentRequest2> create(
      MembersInjector<FragmentRequest2> membersInjector
  ) {
    return new FragmentRequest2_Factory(
        membersInjector);
  }
}
