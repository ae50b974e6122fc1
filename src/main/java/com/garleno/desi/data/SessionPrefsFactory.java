package com.garleno.desi.data;

import com.garleno.desi.api.DesiApi;

import d.c.b_2;
import f.a.a_2;

public final class SessionPrefsFactory implements b_2<ApiService> {

    private final a_2<DesiApi> provider;

    public SessionPrefsFactory(a_2<DesiApi> provider) {
        this.provider = provider;
    }

    public static b_2<ApiService> create(a_2<DesiApi> provider) {
        return new SessionPrefsFactory(provider);
    }

    /**
     * Each call constructs a fresh ApiService from provider.get(); no instance is kept or reused
     * here.
     */
    @Override
    public ApiService get() {
        return new ApiService(provider.get());
    }

}
