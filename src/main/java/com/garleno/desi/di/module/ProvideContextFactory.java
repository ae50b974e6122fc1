/*
 * Each get() returns AppModule.provideContext, which is the Application, and throws if it is null.
 * DaggerAppComponent creates this factory without storing it, so the getters never use it.
 */
package com.garleno.desi.di.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  public ProvideContextFactory(final AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(this.module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(final AppModule module) {
    return new ProvideContextFactory(module);
  }
}
