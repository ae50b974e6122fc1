/*
 * Builds SubmitSuccessFragment instances for Dagger. Each get() call constructs a new fragment
 * with its no-argument constructor and has the held MembersInjector fill its injected fields
 * before returning it.
 */
package com.garleno.desi.ui.dashboard;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DashboardPresenterFactory implements Factory<SubmitSuccessFragment> {
    private final MembersInjector<SubmitSuccessFragment> membersInjector;

    public DashboardPresenterFactory(MembersInjector<SubmitSuccessFragment> membersInjector) {
        this.membersInjector = membersInjector;
    }

    @Override
    public SubmitSuccessFragment get() {
        SubmitSuccessFragment instance = new SubmitSuccessFragment();
        // Injection happens before the fragment is returned, so callers never receive it with its
        // injected fields still unset.
        MembersInjectors.injectMembers(this.membersInjector, instance);
        return instance;
    }

    public static Factory<SubmitSuccessFragment> create(MembersInjector<SubmitSuccessFragment> membersInjector) {
        return new DashboardPresenterFactory(membersInjector);
    }
}
