/*
 * Holds the Activity a per-screen component is built for; ProvideActivityFactory reads it back and
 * rejects null.
 */
package com.garleno.desi.di.module;

import android.app.Activity;

public class ActivityModule {
    private Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    Activity getActivity() {
        return this.activity;
    }
}
