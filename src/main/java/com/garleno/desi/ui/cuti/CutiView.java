/*
 * View contract that CutiActivity implements and CutiPresenter is typed on; it adds nothing to
 * MvpView.
 */
package com.garleno.desi.ui.cuti;

import com.garleno.desi.base.MvpView;

public interface CutiView extends MvpView {
}
