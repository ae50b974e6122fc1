package com.garleno.desi.ui.vop.submittop;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.model.MotorcycleInfo;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

/**
 * Sends new and edited TOP requests and reports loading, success and errors to the view.
 */
public class DetailTopPresenter extends BasePresenter<DetailTopView> {

    DetailTopPresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

    @Override public void attachView(DetailTopView mvpView) {
        super.attachView(mvpView);
    }

    void submitRequest(MotorcycleInfo motorcycleInfo) {
        // Every getView() call below depends on a view being attached.
        checkViewAttached();
        // Loading is shown before the call; showEmpty later hides it.
        getView().hideLoading();
        // Any earlier request is disposed so only the latest one reports back.
        RxUtils.unsubscribeQuietly(disposable);

        disposable = dataManager.submitTopRequest(motorcycleInfo)
                .a(RxUtils.applyIoMainSchedulers())
                .b(() -> getView().showEmpty())
                .a(
                        data -> {
                                // Loading is dismissed before the success screen opens.
                                getView().showEmpty();
                                getView().openSuccessScreen();
                        },
                        throwable -> ErrorMessages.showError(getView(), throwable)
                );
    }

    /**
     * Same flow as submitRequest, but updates the existing request with the given id.
     */
    void submitEditRequest(int id, MotorcycleInfo motorcycleInfo){
        checkViewAttached();
        RxUtils.unsubscribeQuietly(disposable);

        getView().hideLoading();

        disposable = dataManager.editTopRequest(id, motorcycleInfo)
                .a(RxUtils.applyIoMainSchedulers())
                .b(() -> getView().showEmpty())
                .a(
                        data -> getView().openSuccessScreen(),
                        throwable -> ErrorMessages.showError(getView(), throwable)
                );
    }
}
