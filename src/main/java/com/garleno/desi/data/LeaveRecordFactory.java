package com.garleno.desi.data;

import com.garleno.desi.api.FaqApi;

import d.c.b_2;
import f.a.a_2;

public final class LeaveRecordFactory implements b_2<ApiCacheService> {

    private final a_2<FaqApi> provider;

    public LeaveRecordFactory(a_2<FaqApi> provider) {
        this.provider = provider;
    }

    public static b_2<ApiCacheService> create(a_2<FaqApi> provider) {
        return new LeaveRecordFactory(provider);
    }

    /**
     * Builds a new ApiCacheService on every call, each from its own provider.get() result.
     */
    @Override
    public ApiCacheService get() {
        return new ApiCacheService(provider.get());
    }

}
