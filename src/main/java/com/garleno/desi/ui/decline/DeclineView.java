/*
 * Adds openSuccess to MvpView; DeclinePresenter calls it after a successful submit.
 */
package com.garleno.desi.ui.decline;

import com.garleno.desi.base.MvpView;

public interface DeclineView extends MvpView {

    void openSuccess();
}
