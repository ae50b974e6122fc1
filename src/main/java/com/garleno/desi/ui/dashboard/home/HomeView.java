/*
 * Callbacks HomePresenter uses to report loading state, results and errors to the home screen.
 */
package com.garleno.desi.ui.dashboard.home;

import com.garleno.desi.base.MvpView;

public interface HomeView extends MvpView {
    void showBannerLoading(boolean show);

    void showMenuLoading(boolean show);

    void onHomeLoaded();

    void onRequestSent();

    void showLoadError();

}
