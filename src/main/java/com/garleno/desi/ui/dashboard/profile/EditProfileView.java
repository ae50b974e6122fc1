/*
 * Callbacks for the edit screen: a loading signal before the save, and a success signal after the
 * refreshed profile is stored.
 */
package com.garleno.desi.ui.dashboard.profile;

import com.garleno.desi.base.MvpView;

public interface EditProfileView extends MvpView {
    void onUpdateSuccess();

    void showLoading();
}
