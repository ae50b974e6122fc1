/*
 * Callbacks through which TopPresenter reports each request's outcome to the screen.
 */
package com.garleno.desi.ui.top;

import com.garleno.desi.base.MvpView;

public interface TopView extends MvpView {

    void showResult(String tag, Object object);

    void showUpdated();

    void showDeleted();
}
