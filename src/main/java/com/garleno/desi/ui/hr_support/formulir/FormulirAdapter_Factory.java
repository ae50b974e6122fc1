/*
 * Creates a FormulirAdapter on each get call from the Activity its provider returns, then runs the
 * members injector on it. The constructor runs first, so no injected field is available during
 * construction.
 */
package com.garleno.desi.ui.hr_support.formulir;

import dagger.MembersInjector;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FormulirAdapter_Factory implements Factory<FormulirAdapter> {
    private final MembersInjector<FormulirAdapter> membersInjector;

    private final Provider<Activity> contextProvider;

    public FormulirAdapter_Factory(
            MembersInjector<FormulirAdapter> membersInjector, Provider<Activity> contextProvider) {
        this.membersInjector = membersInjector;
        this.contextProvider = contextProvider;
    }

    @Override
    public FormulirAdapter get() {
        FormulirAdapter adapter = new FormulirAdapter(contextProvider.get());
        MembersInjectors.injectMembers(membersInjector, adapter);
        return adapter;
    }

    /**
     * Static entry point that keeps both arguments; nothing is built until get is called.
     */
    public static Factory<FormulirAdapter> create(
            MembersInjector<FormulirAdapter> membersInjector, Provider<Activity> contextProvider) {
        return new FormulirAdapter_Factory(membersInjector, contextProvider);
    }
}
