/*
 * This is the FragmentModule counterpart of ProvideActivityFactory. Each get() returns the
 * module's stored host Activity or throws a NullPointerException with a fixed message when it is
 * null. create() only wraps the module and caches nothing.
 */
package com.garleno.desi.di.module;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideFragmentActivityFactory implements Factory<Activity> {
  private final FragmentModule module;

  public ProvideFragmentActivityFactory(final FragmentModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNull(this.module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(final FragmentModule module) {
    return new ProvideFragmentActivityFactory(module);
  }
}
