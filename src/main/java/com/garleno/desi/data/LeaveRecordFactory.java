/*
 * Dagger factory that builds an ApiCacheService from a FaqApi provider; the static create method
 * only wraps the constructor.
 */
package com.garleno.desi.data;

import com.garleno.desi.api.FaqApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LeaveRecordFactory implements Factory<ApiCacheService> {

    private final Provider<FaqApi> provider;

    public LeaveRecordFactory(Provider<FaqApi> provider) {
        this.provider = provider;
    }

    public static Factory<ApiCacheService> create(Provider<FaqApi> provider) {
        return new LeaveRecordFactory(provider);
    }

    /**
     * Returns a new ApiCacheService on every call, fetching its FaqApi from the provider at that
     * moment.
     */
    @Override
    public ApiCacheService get() {
        return new ApiCacheService(provider.get());
    }

}
