/*
 * Dagger factory for FragmentHome. Every get() creates a fresh fragment and fills its injected
 * fields through the supplied MembersInjector before returning it.
 */
package com.garleno.desi.ui.dashboard.home;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FragmentHomeFactory implements Factory<FragmentHome> {
    private final MembersInjector<FragmentHome> membersInjector;

    public FragmentHomeFactory(MembersInjector<FragmentHome> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public FragmentHome get() {
        FragmentHome instance = new FragmentHome();
        MembersInjectors.injectMembers(this.membersInjector, instance);
        return instance;
    }

    public static Factory<FragmentHome> create(MembersInjector<FragmentHome> membersInjector) {
        // This only wraps the injector, so no fragment exists until get() is called.
        return new FragmentHomeFactory(membersInjector);
    }
}
