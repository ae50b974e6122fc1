/*
 * A layout-only fragment that supplies the submit-success layout for LayoutFragment to inflate.
 */
package com.garleno.desi.ui.dashboard;

import com.garleno.desi.R;
import com.garleno.desi.base.LayoutFragment;

public class SubmitSuccessFragment extends LayoutFragment {
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_success_submit;
    }
}
