package com.garleno.desi.ui.dashboard.profile;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.data.model.EmployeeProfile;

/**
 * Callbacks from ProfilePresenter. showProfile and onUpdateSuccess run only after the profile is
 * stored in SessionPrefs.
 */
public interface ProfileView extends MvpView {
    void showProfile(EmployeeProfile result);

    void onUpdateSuccess();

    void logout();
}
