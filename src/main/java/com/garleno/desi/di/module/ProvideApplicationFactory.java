/*
 * Each get() calls AppModule.provideApplication again and throws a NullPointerException if it
 * returns null. DaggerAppComponent creates this factory but keeps no reference, so its get() is
 * not reached from there.
 */
package com.garleno.desi.di.module;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  public ProvideApplicationFactory(final AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return Preconditions.checkNotNull(this.module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(final AppModule module) {
    return new ProvideApplicationFactory(module);
  }
}
