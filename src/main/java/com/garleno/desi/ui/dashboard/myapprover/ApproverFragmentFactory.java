/*
 * Builds FragmentMyApprover instances: get() calls the no-argument constructor, then hands the
 * fragment to the members injector, which fills its injected fields before it is returned.
 */
package com.garleno.desi.ui.dashboard.myapprover;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ApproverFragmentFactory implements Factory<FragmentMyApprover> {
  private final MembersInjector<FragmentMyApprover> membersInjector;

  public ApproverFragmentFactory(MembersInjector<FragmentMyApprover> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public FragmentMyApprover get() {
    return MembersInjectors.injectMembers(
        membersInjector, new FragmentMyApprover());
  }

  /**
   * Creating the factory builds no fragment; each later get() call makes a new one.
   */
  public static Factory<FragmentMyApprover> create(
      MembersInjector<FragmentMyApprover> membersInjector) {
    return new ApproverFragmentFactory(membersInjector);
  }
}
