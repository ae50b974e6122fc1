/*
 * Adapts ActivityModule to Dagger's Factory. Each get() asks the module for its stored activity
 * and throws a NullPointerException with a fixed message when that is null. Nothing is cached
 * here, so any reuse depends on the caller.
 */
package com.garleno.desi.di.module;

import android.app.Activity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ProvideActivityFactory(final ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNull(this.module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(final ActivityModule module) {
    return new ProvideActivityFactory(module);
  }
}
