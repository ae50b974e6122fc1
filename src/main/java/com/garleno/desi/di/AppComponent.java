/*
 * Exposes the two app-wide services, each backed by a cached provider in DaggerAppComponent.
 */
package com.garleno.desi.di;

import com.garleno.desi.data.ApiCacheService;
import com.garleno.desi.data.ApiService;

public interface AppComponent {
    ApiService getRepository();
    ApiCacheService getApiService();
}
