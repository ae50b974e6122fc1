/*
 * Runs sign-in as one chained stream: login, then getMe, then getBanners, each started by
 * switchMap from the previous result. Along the way it stores the token, the employee profile and
 * the banners in SessionPrefs, then tells the view to go to the landing screen.
 */
package com.garleno.desi.ui.signin;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.model.LoginRequest;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class SignInPresenter extends BasePresenter<SignInView> {

    public SignInPresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

    public void attachView(SignInView view){
        super.attachView(view);
    }

    public void login(LoginRequest loginRequest) {

        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();
        // doOnTerminate sits before the switchMaps, so showEmpty fires when the login call itself
        // ends, not after getMe and getBanners. An error at any step reaches the single error
        // handler.
        subscription = dataManager.login(loginRequest)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> {
                    getView().showEmpty();
                })
                //get auth
                .switchMap(authToken -> {
                    // A null token is not stored, but getMe is still called.
                    if (authToken != null) {
                        SessionPrefs.putLeaveRequest(authToken);
                    }
                    return dataManager.getMe()
                            .compose(RxUtils.applyErrorMapping());
                })
                //get employee profile
                .switchMap(employeeProfileResponse -> {
                    if (employeeProfileResponse.getData() != null) {
                        SessionPrefs.putEmployeeProfile(employeeProfileResponse.getData());
                    }
                    return  dataManager.getBanners()
                            .compose(RxUtils.applyErrorMapping());
                })
                //get banner
                .subscribe(bannerResponse -> {
                    // Only a non-null banner response marks the login in SessionPrefs and
                    // navigates; otherwise the stream ends with nothing shown.
                    if (bannerResponse != null) {
                        SessionPrefs.setFromLogin();
                        SessionPrefs.putBanner(bannerResponse.getData());
                        getView().navigateToLanding();
                    }

                }, throwable -> {
                    ErrorMessages.showError(getView(), throwable);
                });
    }
}
