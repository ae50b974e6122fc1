package com.garleno.desi.ui.splash;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.app.version.AppVersion;

/**
 * The view receives the chosen android entry, or an empty AppVersion if none matched.
 */
public interface SplashView extends MvpView {
    void onVersionChecked(AppVersion versionCheck);

    void showLoading();
}
