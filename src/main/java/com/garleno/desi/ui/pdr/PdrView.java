/*
 * Screen callbacks that PdrPresenter and PdrHolder drive, beyond those from MvpView.
 */
package com.garleno.desi.ui.pdr;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.pdr.PdrPage;

public interface PdrView extends MvpView {

    void showData(PdrPage pdrPage);

    void openUrl(String url, Integer id);

    void onDetailLoaded();
}
