/*
 * Dagger-style factory whose get() builds a fresh ApiSettings from whatever BaseApi the provider
 * supplies at that moment.
 */
package com.garleno.desi.data;

import com.garleno.desi.api.BaseApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiSettingsFactory implements Factory<ApiSettings> {
    private final Provider<BaseApi> provider;

    public ApiSettingsFactory(Provider<BaseApi> provider) {
        this.provider = provider;
    }

    @Override
    public ApiSettings get() {
        return new ApiSettings(provider.get());
    }

    /**
     * Static entry point equivalent to calling the constructor.
     */
    public static Factory<ApiSettings> create(Provider<BaseApi> provider) {
        return new ApiSettingsFactory(provider);
    }
}
