/*
 * Fetches the setting list and hands its data to the view. loadData drops any earlier
 * subscription, opens the loading dialog through hideLoading and maps errors. On success it closes
 * the dialog through showEmpty before calling showTopData; on failure ErrorMessages reports the
 * error. doOnTerminate closes the dialog on either outcome.
 */
package com.garleno.desi.ui.vop.top;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class TopNewPresenter extends BasePresenter<TopNewView> {

    TopNewPresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

    public void attachView(TopNewView view) {
        super.attachView(view);
    }

    void loadData() {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription = dataManager
                .getSettingList()
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> {
                    getView().showEmpty();
                    getView().showTopData(response.getData());
                }, throwable -> ErrorMessages.showError(getView(), throwable));
    }
}
