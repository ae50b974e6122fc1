/*
 * Saves an edited profile and then reloads it from the server. updateProfile sends the edit
 * through the inherited dataManager and chains a getMe call onto the result. The refreshed profile
 * is stored with SessionPrefs.putTripRequest before the view's onUpdateSuccess runs, so screens
 * that read SessionPrefs see the new data. Any failure in either call goes to
 * ErrorMessages.showError.
 */
package com.garleno.desi.ui.dashboard.profile;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.model.EmployeeProfile2;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class EditProfilePresenter extends BasePresenter<EditProfileView> {

    public EditProfilePresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(EditProfileView editProfileView) {
        super.attachView(editProfileView);
    }

    /**
     * Requires an attached view, because checkViewAttached runs first and every callback calls
     * getView().
     */
    public void updateProfile(EmployeeProfile2 profile) {
        checkViewAttached();
        // Cancels any request still running, so a second save abandons the first and only one
        // chain writes to SessionPrefs.
        RxUtils.unsubscribeQuietly(subscription);
        getView().showLoading();

        // doOnTerminate sits on the update call, before switchMap, so the loading indicator hides
        // once the update completes or fails, while the follow-up getMe may still be running.
        subscription = dataManager.updateProfile(profile)
                .doOnTerminate(() -> getView().hideLoading())
                .compose(RxUtils.applyErrorMapping())
                .switchMap(result -> dataManager.getMe().compose(RxUtils.applyErrorMapping()))
                .subscribe(result -> {
                    // Stores the getMe data, not the update reply, so the session copy reflects
                    // the server's full record after the edit.
                    SessionPrefs.putTripRequest(result.getData());
                    getView().onUpdateSuccess();
                }, throwable -> ErrorMessages.showError(getView(), throwable));
    }

}
