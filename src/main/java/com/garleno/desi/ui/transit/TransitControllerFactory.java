/*
 * Builds a new TransitAdapter on each get() call from the Activity the provider returns, then runs
 * member injection on it before returning it.
 */
package com.garleno.desi.ui.transit;

import android.app.Activity;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class TransitControllerFactory implements Factory<TransitAdapter> {
    private final MembersInjector<TransitAdapter> membersInjector;
    private final Provider<Activity> activityProvider;

    public TransitControllerFactory(MembersInjector<TransitAdapter> membersInjector, Provider<Activity> activityProvider) {
        this.membersInjector = membersInjector;
        this.activityProvider = activityProvider;
    }

    @Override
    public TransitAdapter get() {
        // Field injection has to follow construction, because it works on the adapter instance
        // that the constructor returns.
        return (TransitAdapter)MembersInjectors.injectMembers(this.membersInjector, new TransitAdapter(this.activityProvider.get()));
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static Factory<TransitAdapter> create(MembersInjector<TransitAdapter> membersInjector, Provider<Activity> activityProvider) {
        return new TransitControllerFactory(membersInjector, activityProvider);
    }
}
