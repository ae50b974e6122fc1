/*
 * Fills a support activity's presenter and adapter fields from two providers. Because the fields
 * are package-private, it can assign them directly.
 */
package com.garleno.desi.ui.desisupport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesiSupportActivity_MembersInjector implements MembersInjector<DesiSupportActivity> {
    private final Provider<DesiSupportPresenter> presenterProvider;
    private final Provider<DesiSupportAdapter> adapterProvider;

    public DesiSupportActivity_MembersInjector(Provider<DesiSupportPresenter> presenterProvider, Provider<DesiSupportAdapter> adapterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<DesiSupportActivity> create(Provider<DesiSupportPresenter> presenterProvider, Provider<DesiSupportAdapter> adapterProvider) {
        return new DesiSupportActivity_MembersInjector(presenterProvider, adapterProvider);
    }

    /**
     * A null activity throws NullPointerException. Otherwise each call takes fresh values from the
     * providers and overwrites both fields.
     */
    @Override
    public void injectMembers(DesiSupportActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = presenterProvider.get();
            instance.adapter = adapterProvider.get();
        }
    }
}
