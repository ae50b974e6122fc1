/*
 * Each get() calls AppModule.provideSettings and throws on null. DaggerAppComponent wraps it in
 * DoubleCheck, and SessionPrefsFactory takes its DesiApi from that wrapper to build ApiService.
 */
package com.garleno.desi.di.module;

import com.garleno.desi.api.DesiApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSettingsFactory implements Factory<DesiApi> {
  private final AppModule module;

  public ProvideSettingsFactory(final AppModule module) {
    this.module = module;
  }

  @Override
  public DesiApi get() {
    return Preconditions.checkNotNull(this.module.provideSettings(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DesiApi> create(final AppModule module) {
    return new ProvideSettingsFactory(module);
  }
}
