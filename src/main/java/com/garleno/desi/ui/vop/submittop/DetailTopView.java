/*
 * The screen contract that DetailTopPresenter drives; it adds openSuccessScreen, which is called
 * after a successful request.
 */
package com.garleno.desi.ui.vop.submittop;

import com.garleno.desi.base.MvpView;

public interface DetailTopView extends MvpView {
    void openSuccessScreen();
}
