/*
 * Wires the app-wide object graph. build() checks that an AppModule was supplied, and the private
 * constructor runs initialize once. initialize wraps module factories in DoubleCheck, so the first
 * get() creates an object and later calls return that same instance. Two chains are kept: the
 * DesiApi provider feeds SessionPrefsFactory to yield ApiService, and the FaqApi provider feeds
 * LeaveRecordFactory to yield ApiCacheService. The public getters only call get() on those two, so
 * the providers that are built without being stored can't be reached through them.
 */
package com.garleno.desi.di;

import dagger.internal.DoubleCheck;

import com.garleno.desi.data.ApiCacheService;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.data.ApiSettingsFactory;
import com.garleno.desi.data.LeaveRecordFactory;
import com.garleno.desi.data.SessionPrefsFactory;
import com.garleno.desi.api.BaseApi;
import com.garleno.desi.api.DesiApi;
import com.garleno.desi.api.FaqApi;
import com.garleno.desi.di.module.AppModule;
import com.garleno.desi.di.module.ProvideApplicationFactory;
import com.garleno.desi.di.module.ProvideContextFactory;
import com.garleno.desi.di.module.ProvideDataSourceFactory;
import com.garleno.desi.di.module.ProvideDatabaseFactory;
import com.garleno.desi.di.module.ProvideSettingsFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<DesiApi> settingsProvider;

  private Provider<ApiService> repositoryProvider;

  private Provider<FaqApi> databaseProvider;

  private Provider<ApiCacheService> serviceProvider;

  private Provider<BaseApi> dataSourceProvider;

  private void initialize(final Builder builder) {
    // Some providers are created without being stored
    ProvideContextFactory.create(builder.appModule);
    ProvideApplicationFactory.create(builder.appModule);
    this.settingsProvider =
        DoubleCheck.provider(ProvideSettingsFactory.create(builder.appModule));
    // This provider depends on settingsProvider, so it must be built after it; reversing the order
    // would hand a null provider to SessionPrefsFactory.
    this.repositoryProvider =
        DoubleCheck.provider(SessionPrefsFactory.create(this.settingsProvider));
    this.databaseProvider =
        DoubleCheck.provider(ProvideDatabaseFactory.create(builder.appModule));
    // Same ordering rule as above: databaseProvider has to be assigned first, or
    // LeaveRecordFactory would receive null.
    this.serviceProvider =
        DoubleCheck.provider(LeaveRecordFactory.create(this.databaseProvider));
    this.dataSourceProvider =
        DoubleCheck.provider(ProvideDataSourceFactory.create(builder.appModule));
    DoubleCheck.provider(ApiSettingsFactory.create(this.dataSourceProvider));
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The constructor is private, so instances come only from Builder.build(), which has already
   * rejected a missing module.
   */
  private DaggerAppComponent(final Builder builder) {
    initialize(builder);
  }

  @Override
  public ApiService getRepository() {
    // The first call creates the ApiService through the DesiApi chain, and every later call
    // returns that cached instance.
    return repositoryProvider.get();
  }

  @Override
  public ApiCacheService getApiService() {
    // Cached in the same way: the first call builds the FaqApi and then the ApiCacheService, and
    // later calls reuse them.
    return serviceProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Fails fast with IllegalStateException when appModule was never called.
     */
    public AppComponent build() {
      if (this.appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(final AppModule appModule) {
      // A null argument throws here, so build()'s own null check only catches a builder on which
      // appModule was never called.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
