/*
 * Holds the host Activity for a fragment component; ProvideFragmentActivityFactory reads it back
 * and rejects null.
 */
package com.garleno.desi.di.module;

import android.app.Activity;

public class FragmentModule {
    private Activity activity;

    public FragmentModule(Activity activity) {
        this.activity = activity;
    }

    Activity getActivity() {
        return this.activity;
    }
}
