/*
 * Drives the profile screen's server calls through the inherited dataManager and subscription.
 * loadProfile fetches the profile, stores it in SessionPrefs and hands it to the view. logout
 * calls the server and tells the view to sign out on success. uploadPhoto uploads an image file
 * and writes its returned location into the chosen image fields through an updateProfile call.
 * Each call first cancels the previous subscription, so only the latest request delivers results.
 * Every failure is reported through ErrorMessages.showError.
 */
package com.garleno.desi.ui.dashboard.profile;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.model.EmployeeProfile2;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class ProfilePresenter extends BasePresenter<ProfileView> {

    public ProfilePresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(ProfileView mvpView) {
        super.attachView(mvpView);
    }

    /**
     * No loading dialog is shown here. A null result is ignored, leaving both the stored profile
     * and the view unchanged.
     */
    public void loadProfile() {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        subscription = dataManager.getMe()
                .compose(RxUtils.applyErrorMapping())
                .subscribe(result -> {
                    if (result != null) {
                        SessionPrefs.putTripRequest(result.getData());
                        getView().showProfile(result.getData());
                    }
                }, throwable -> ErrorMessages.showError(getView(), throwable));
    }

    /**
     * The view's hideLoading is called first and its showEmpty when the call ends. On error the
     * user stays signed in, and only the error message is shown.
     */
    void logout() {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription = dataManager.logout()
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(result -> {
                    getView().logout();
                }, throwable -> ErrorMessages.showError(getView(), throwable));
    }

    /**
     * Uploads the file and builds an EmployeeProfile2 with only the flagged image fields set, all
     * to the same returned location. For example, passport=true with location L sends a request
     * whose only image field is img_passport = L. The server's reply is stored and the view is
     * told to refresh.
     */
    public void uploadPhoto(boolean profile, boolean ktp, boolean passport, String filePath) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();

        subscription = dataManager.uploadImage(filePath)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .switchMap(result -> {
                    EmployeeProfile2 request = new EmployeeProfile2();
                    if (profile) {
                        request.setImg_profile(result.getData().getLocation());
                    }

                    if (ktp) {
                        request.setImg_ktp(result.getData().getLocation());
                    }

                    if (passport) {
                        request.setImg_passport(result.getData().getLocation());
                    }

                    return dataManager.updateProfile(request).compose(RxUtils.applyErrorMapping());
                }).subscribe(result -> {
                    // Stores the updateProfile reply, which the view then reads back through
                    // populateViews.
                    SessionPrefs.putTripRequest(result.getData());
                    getView().onUpdateSuccess();
                }, throwable -> ErrorMessages.showError(getView(), throwable));
    }
}
