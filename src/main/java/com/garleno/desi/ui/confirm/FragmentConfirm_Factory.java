package com.garleno.desi.ui.confirm;

import d.c.b_2;
import d.c.c_2;

/**
 * Each get() creates a new FragmentConfirm, passes it with membersInjector to c_2.a, and casts the
 * result back.
 */
public final class FragmentConfirm_Factory implements b_2<FragmentConfirm> {
  private final d.b_2<FragmentConfirm> membersInjector;

  public FragmentConfirm_Factory(d.b_2<FragmentConfirm> membersInjector) {
    this.membersInjector = membersInjector;
  }

  @Override
  public FragmentConfirm get() {
    return (FragmentConfirm) c_2.a(membersInjector, new FragmentConfirm());
  }

  public static b_2<FragmentConfirm> create(d.b_2<FragmentConfirm> membersInjector) {
      return new FragmentConfirm_Factory(membersInjector);
  }
}
