/*
 * Sends motorcycle requests on behalf of DetailTopView: submitRequest creates a new one and
 * submitEditRequest updates one by id. Each method checks that a view is attached and calls
 * hideLoading, which shows the activity's loading dialog. It then cancels the subscription held in
 * the shared subscription field and stores a new one, running the ApiService call through
 * RxUtils.applyIoMainSchedulers. When the call ends, showEmpty closes the loading dialog; success
 * opens the success screen, and errors go to ErrorMessages.showError.
 */
package com.garleno.desi.ui.vop.submittop;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.model.MotorcycleInfo;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class DetailTopPresenter extends BasePresenter<DetailTopView> {

    DetailTopPresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

    @Override public void attachView(DetailTopView mvpView) {
        super.attachView(mvpView);
    }

    void submitRequest(MotorcycleInfo motorcycleInfo) {
        checkViewAttached();
        getView().hideLoading();
        // Only one request is tracked, so a second submit cancels the one still in flight.
        RxUtils.unsubscribeQuietly(subscription);

        subscription = dataManager.createTopRequest(motorcycleInfo)
                .compose(RxUtils.applyIoMainSchedulers())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(
                        data -> {
                                // Closes the loading dialog before navigating away; doOnTerminate
                                // calls showEmpty as well.
                                getView().showEmpty();
                                getView().openSuccessScreen();
                        },
                        throwable -> ErrorMessages.showError(getView(), throwable)
                );
    }

    void submitEditRequest(int id, MotorcycleInfo motorcycleInfo){
        checkViewAttached();
        // Same order as submitRequest, except that the old subscription is dropped before the
        // loading dialog is shown.
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();

        subscription = dataManager.updateTop(id, motorcycleInfo)
                .compose(RxUtils.applyIoMainSchedulers())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(
                        data -> getView().openSuccessScreen(),
                        throwable -> ErrorMessages.showError(getView(), throwable)
                );
    }
}
