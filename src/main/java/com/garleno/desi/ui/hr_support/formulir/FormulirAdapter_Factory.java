package com.garleno.desi.ui.hr_support.formulir;

import android.app.Activity;

import d.c.b_2;
import d.c.c_2;

import f.a.a_2;

/**
 * Builds a FormulirAdapter from the Activity provider and then applies the members injector.
 */
public final class FormulirAdapter_Factory implements b_2<FormulirAdapter> {
    private final d.b_2<FormulirAdapter> membersInjector;

    private final a_2<Activity> contextProvider;

    public FormulirAdapter_Factory(
            d.b_2<FormulirAdapter> membersInjector, a_2<Activity> contextProvider) {
        this.membersInjector = membersInjector;
        this.contextProvider = contextProvider;
    }

    @Override
    public FormulirAdapter get() {
        // Each get call makes a new adapter, so items and listener are never shared between
        // injections.
        FormulirAdapter adapter = new FormulirAdapter(contextProvider.get());
        c_2.a(membersInjector, adapter);
        return adapter;
    }

    public static b_2<FormulirAdapter> create(
            d.b_2<FormulirAdapter> membersInjector, a_2<Activity> contextProvider) {
        return new FormulirAdapter_Factory(membersInjector, contextProvider);
    }
}
