/*
 * Fills FragmentHome's presenter and fragmentProfile fields from two Providers, once for each
 * fragment instance passed in.
 */
package com.garleno.desi.ui.dashboard.home;

import com.garleno.desi.ui.dashboard.profile.FragmentProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentHomeMembersInjector implements MembersInjector<FragmentHome> {
    private final Provider<HomePresenter> presenterProvider;
    private final Provider<FragmentProfile> profileProvider;

    public FragmentHomeMembersInjector(Provider<HomePresenter> presenterProvider, Provider<FragmentProfile> profileProvider) {
        this.presenterProvider = presenterProvider;
        this.profileProvider = profileProvider;
    }

    @Override
    public void injectMembers(FragmentHome instance) {
        // A null target fails fast with NullPointerException instead of silently skipping
        // injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each injection calls get() on both providers, so whether two fragments share a
            // presenter or profile depends on what those providers return.
            instance.presenter = presenterProvider.get();
            instance.fragmentProfile = profileProvider.get();
        }
    }

    public static MembersInjector<FragmentHome> create(Provider<HomePresenter> presenterProvider, Provider<FragmentProfile> profileProvider) {
        return new FragmentHomeMembersInjector(presenterProvider, profileProvider);
    }
}
