/*
 * Presenter that loads the health and safety page and records document clicks through ApiService,
 * reporting to the attached view. Both requests call hideLoading as they start and showEmpty when
 * they end. Mapped errors go to ErrorMessages.showError.
 */
package com.garleno.desi.ui.health_safety;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class HealthSafetyPresenter extends BasePresenter<HealthSafetyView> {

    HealthSafetyPresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(HealthSafetyView mvpView) {
        super.attachView(mvpView);

        // Attaching a view cancels any request left over from before, so no earlier reply is
        // delivered after the new attach.
        if (subscription != null){
            subscription.unsubscribe();
        }

    }

    /**
     * Both methods store into the same subscription field. Starting one passes the other's
     * pending subscription to unsubscribeQuietly.
     */
    void loadSafetyList() {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();
        subscription = dataManager.getHealthAndSafety()
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> {
                            // The page inside the reply is what showData receives.
                            getView().showData(response.getData());
                        },
                        e -> ErrorMessages.showError(getView(), e));
    }

    /**
     * Only onClickRecorded is signalled on success; the reply's contents are not used.
     */
    void recordClick( Integer dataId) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();
        subscription = dataManager.getHealthAndSafetyDetail(dataId)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> {
                            getView().onClickRecorded();
                        },
                        e -> ErrorMessages.showError(getView(), e));
    }
}
