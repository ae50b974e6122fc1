package com.garleno.desi.ui.pdr;

import android.app.Activity;

import d.c.b_2;
import d.c.c_2;

import f.a.a_2;

/**
 * Builds the adapter from the Activity provider and runs the members injector on it before
 * returning.
 */
public final class PdrAdapter_Factory implements b_2<PdrAdapter> {
  private final d.b_2<PdrAdapter> membersInjector;

  private final a_2<Activity> contextProvider;

  public PdrAdapter_Factory(d.b_2<PdrAdapter> membersInjector, a_2<Activity> contextProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public PdrAdapter get() {
    // Each get builds a new adapter.
    PdrAdapter adapter = new PdrAdapter(contextProvider.get());
    c_2.a(membersInjector, adapter);
    return adapter;
  }

  public static b_2<PdrAdapter> create(d.b_2<PdrAdapter> membersInjector, a_2<Activity> contextProvider) {
    return new PdrAdapter_Factory(membersInjector, contextProvider);
  }
}
