/*
 * Each get() calls AppModule.provideDataSource and throws a NullPointerException on null.
 * DaggerAppComponent wraps this factory in DoubleCheck, so only the first get() made through that
 * wrapper builds a BaseApi.
 */
package com.garleno.desi.di.module;

import com.garleno.desi.api.BaseApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideDataSourceFactory implements Factory<BaseApi> {
  private final AppModule module;

  public ProvideDataSourceFactory(final AppModule module) {
    this.module = module;
  }

  @Override
  public BaseApi get() {
    return Preconditions.checkNotNull(this.module.provideDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseApi> create(final AppModule module) {
    return new ProvideDataSourceFactory(module);
  }
}
