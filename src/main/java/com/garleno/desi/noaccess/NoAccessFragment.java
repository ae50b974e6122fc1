/*
 * Fragment that shows the fragment_no_access layout; on creation it logs its class name and then
 * injects its dependencies through getComponent().
 */
package com.garleno.desi.noaccess;

import android.os.Bundle;
import android.util.Log;

import com.garleno.desi.R;
import com.garleno.desi.base.LayoutFragment;

public class NoAccessFragment extends LayoutFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", NoAccessFragment.class.getSimpleName());
        getComponent().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_no_access;
    }
}
