/*
 * Callbacks that ProfilePresenter makes to its screen: new profile data, a finished image update,
 * and a completed server logout.
 */
package com.garleno.desi.ui.dashboard.profile;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.EmployeeProfile3;

public interface ProfileView extends MvpView {
    void showProfile(EmployeeProfile3 result);

    void onUpdateSuccess();

    void logout();
}
