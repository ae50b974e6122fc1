/*
 * Each get() calls AppModule.provideDatabase and throws on null. DaggerAppComponent wraps it in
 * DoubleCheck, and LeaveRecordFactory draws its FaqApi from that wrapper to build ApiCacheService.
 */
package com.garleno.desi.di.module;

import com.garleno.desi.api.FaqApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideDatabaseFactory implements Factory<FaqApi> {
  private final AppModule module;

  public ProvideDatabaseFactory(final AppModule module) {
    this.module = module;
  }

  @Override
  public FaqApi get() {
    return Preconditions.checkNotNull(this.module.provideDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FaqApi> create(final AppModule module) {
    return new ProvideDatabaseFactory(module);
  }
}
