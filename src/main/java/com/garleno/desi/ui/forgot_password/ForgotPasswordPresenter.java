/*
 * Presenter that sends the reset request through ApiService and reports the result to the attached
 * view. Each call replaces any earlier request held in the inherited subscription field. The
 * activity cancels that field in onDestroy.
 */
package com.garleno.desi.ui.forgot_password;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.model.EmailAddress;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordView> {


    public ForgotPasswordPresenter(ApiService dataManager) {
        // dataManager is a field inherited from BasePresenter.
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(ForgotPasswordView mvpView) {
        super.attachView(mvpView);
    }

    public void resetPassword(EmailAddress emailAddress) {
        checkViewAttached();
        // Cancels a request still in flight, so two replies cannot both reach the view.
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        // doOnTerminate runs showEmpty when the request ends, on success and on failure. Mapped
        // errors are passed to ErrorMessages.showError with the current view.
        subscription = dataManager.forgotPassword(emailAddress)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(response -> {
                            getView().onPasswordReset(response);
                        },
                        e -> ErrorMessages.showError(getView(), e));

    }
}
