/*
 * Loads leave statistics for an employee id and month offset through ApiService and drives the
 * attached view. It calls hideLoading before the request and showStatistic with the records and
 * three totals on success. On failure it routes the error to ErrorMessages.showError, and on
 * termination either way it calls showEmpty.
 */
package com.garleno.desi.ui.leave_request.statistic;

import android.util.Log;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class StatisticPresenter extends BasePresenter<StatisticView> {

    public StatisticPresenter(ApiService apiService) {
        this.dataManager = apiService;
    }

    @Override
    public void attachView(StatisticView view) {
        super.attachView(view);
    }

    public void loadLeaveHistory(String nik, int monthOffset){
        Log.e("CEK", "loadHistoryLeave");
        // attachView must have run before this method is called.
        checkViewAttached();
        // The previous request held in subscription is released before the field is
        // overwritten by the new one.
        RxUtils.unsubscribeQuietly(subscription);
        // Runs synchronously before subscribing, so the dialog is open before any response or
        // error can arrive.
        getView().hideLoading();
        // leave_balance, duration_ytd and total_duration feed leaveBalanceYtd, leaveTakenYtd and
        // leaveTakenAy in that order.
        subscription = dataManager.getLeaveStatistic(nik, monthOffset)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty()
                ).subscribe(response -> getView().showStatistic(response.getData().getData(),
                        response.getData().getLeave_balance(),
                        response.getData().getDuration_ytd(),
                        response.getData().getTotal_duration()),
                        throwable -> ErrorMessages.showError(getView(), throwable));
    }
}
