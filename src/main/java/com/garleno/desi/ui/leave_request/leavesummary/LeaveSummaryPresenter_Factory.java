/*
 * Builds a new LeaveSummaryPresenter on each get call, using an ApiService from its provider, and
 * then fills in the presenter's injectable members.
 */
package com.garleno.desi.ui.leave_request.leavesummary;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.garleno.desi.data.ApiService;

import javax.inject.Provider;

public final class LeaveSummaryPresenter_Factory implements Factory<LeaveSummaryPresenter> {
    private final Provider<ApiService> dataManagerProvider;
    private final MembersInjector<LeaveSummaryPresenter> membersInjector;

    public LeaveSummaryPresenter_Factory(MembersInjector<LeaveSummaryPresenter> membersInjector, Provider<ApiService> dataManagerProvider) {
        this.membersInjector = membersInjector;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static Factory<LeaveSummaryPresenter> create(MembersInjector<LeaveSummaryPresenter> membersInjector, Provider<ApiService> dataManagerProvider) {
        return new LeaveSummaryPresenter_Factory(membersInjector, dataManagerProvider);
    }


    @Override
    public LeaveSummaryPresenter get() {
        MembersInjector<LeaveSummaryPresenter> injector = membersInjector;
        LeaveSummaryPresenter presenter = new LeaveSummaryPresenter(dataManagerProvider.get());
        MembersInjectors.injectMembers(injector, presenter);
        return (LeaveSummaryPresenter) presenter;
    }
}
