/*
 * Supplies the app-wide objects: the Application itself, returned both as Application and as
 * Context, and three API services built through each API's ServiceFactory.
 */
package com.garleno.desi.di.module;

import android.app.Application;
import android.content.Context;
import com.garleno.desi.api.BaseApi;
import com.garleno.desi.api.DesiApi;
import com.garleno.desi.api.FaqApi;

public class AppModule {
    protected final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    Application provideApplication() {
        return application;
    }

    Context provideContext() {
        return application;
    }

    /**
     * DaggerAppComponent reaches this through a DoubleCheck-wrapped factory, so one DesiApi is
     * created for each component.
     */
    DesiApi provideSettings() {
        return DesiApi.ServiceFactory.createService();
    }

    /**
     * The same wrapping applies here and to provideDatabase: only the first request in a component
     * calls createService.
     */
    BaseApi provideDataSource(){
        return BaseApi.ServiceFactory.createService();
    }

    FaqApi provideDatabase(){
        return FaqApi.ServiceFactory.createService();
    }
}
