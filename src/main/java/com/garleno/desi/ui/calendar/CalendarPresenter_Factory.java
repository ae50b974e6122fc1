/*
 * Dagger factory that builds CalendarPresenter instances on request. get() asks repositoryProvider
 * for an ApiService and passes it to the presenter's @Inject constructor. It then runs
 * membersInjector over the new object before returning it. create is the static entry point that
 * wires the two dependencies into a new factory.
 */
package com.garleno.desi.ui.calendar;

import com.garleno.desi.data.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CalendarPresenter_Factory implements Factory<CalendarPresenter> {
    private final MembersInjector<CalendarPresenter> membersInjector;

    private final Provider<ApiService> repositoryProvider;

    public CalendarPresenter_Factory(
            MembersInjector<CalendarPresenter> membersInjector,
            Provider<ApiService> repositoryProvider) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CalendarPresenter get() {
        // Each get() call constructs a fresh presenter, because this class keeps no instance of
        // its own.
        return MembersInjectors.injectMembers(
                membersInjector, new CalendarPresenter(repositoryProvider.get()));
    }

    public static Factory<CalendarPresenter> create(
            MembersInjector<CalendarPresenter> membersInjector,
            Provider<ApiService> repositoryProvider) {
        return new CalendarPresenter_Factory(membersInjector, repositoryProvider);
    }
}
