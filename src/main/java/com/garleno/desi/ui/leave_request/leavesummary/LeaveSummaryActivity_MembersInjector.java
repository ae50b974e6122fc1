/*
 * Supplies the activity's presenter field from a Provider, getting a fresh value from the provider
 * on each injection.
 */
package com.garleno.desi.ui.leave_request.leavesummary;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveSummaryActivity_MembersInjector implements MembersInjector<LeaveSummaryActivity> {
    private final Provider<LeaveSummaryPresenter> presenterProvider;

    public LeaveSummaryActivity_MembersInjector(Provider<LeaveSummaryPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LeaveSummaryActivity> create(Provider<LeaveSummaryPresenter> presenterProvider) {
        return new LeaveSummaryActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LeaveSummaryActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }
}
