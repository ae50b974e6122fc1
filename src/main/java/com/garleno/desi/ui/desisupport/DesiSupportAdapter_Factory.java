/*
 * Builds a support list adapter around the Activity from its provider, then runs the members
 * injector on it. Each get call returns a new instance.
 */
package com.garleno.desi.ui.desisupport;

import android.app.Activity;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DesiSupportAdapter_Factory implements Factory<DesiSupportAdapter> {
    private final MembersInjector<DesiSupportAdapter> membersInjector;
    private final Provider<Activity> contextProvider;

    public DesiSupportAdapter_Factory(MembersInjector<DesiSupportAdapter> membersInjector, Provider<Activity> contextProvider) {
        this.membersInjector = membersInjector;
        this.contextProvider = contextProvider;
    }

    public static Factory<DesiSupportAdapter> create(MembersInjector<DesiSupportAdapter> membersInjector, Provider<Activity> contextProvider) {
        return new DesiSupportAdapter_Factory(membersInjector, contextProvider);
    }

    /**
     * The constructor runs first, so the injector only works on an adapter that is already built.
     */
    @Override
    public DesiSupportAdapter get() {
        MembersInjector<DesiSupportAdapter> injector = membersInjector;
        DesiSupportAdapter adapter = new DesiSupportAdapter(contextProvider.get());
        MembersInjectors.injectMembers(injector, adapter);
        return adapter;
    }
}
