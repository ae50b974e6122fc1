/*
 * Dagger factory that builds an ApiService around a DesiApi taken from the injected provider.
 */
package com.garleno.desi.data;

import com.garleno.desi.api.DesiApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionPrefsFactory implements Factory<ApiService> {

    private final Provider<DesiApi> provider;

    public SessionPrefsFactory(Provider<DesiApi> provider) {
        this.provider = provider;
    }

    public static Factory<ApiService> create(Provider<DesiApi> provider) {
        return new SessionPrefsFactory(provider);
    }

    /**
     * No instance is kept here, so each call constructs a fresh ApiService from the provider's
     * current DesiApi.
     */
    @Override
    public ApiService get() {
        return new ApiService(provider.get());
    }

}
