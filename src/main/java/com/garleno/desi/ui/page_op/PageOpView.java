/*
 * Callbacks through which PageOpPresenter reports results; onDataReceived pairs a request tag with
 * its response data.
 */
package com.garleno.desi.ui.page_op;

import com.garleno.desi.base.MvpView;

public interface PageOpView extends MvpView {

    void onDataReceived(String action, Object value);

    void onColorSelected();

    void onCopSubmitted();

    void onDetailLoaded();
}
