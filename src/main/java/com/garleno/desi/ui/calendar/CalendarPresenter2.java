package com.garleno.desi.ui.calendar;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class CalendarPresenter2 extends BasePresenter<LeaveView> {

    /**
     * api is the inherited field that every loader calls.
     */
    public CalendarPresenter2(ApiService api) {
        this.api = api;
    }

    public void attachView(LeaveView mvpView) {
        super.attachView(mvpView);
    }

    void loadEvents(int startRow, int endRow) {
        checkViewAttached();

        disposable = api.getEvents(startRow, endRow)
                .a(RxUtils.applyErrorMapping())
                .a(employeeLeaveListResponse -> {
                    // Both callbacks receive the same full list and the same row bounds; nothing
                    // is filtered here.
                    getView().onLeavesInRange(employeeLeaveListResponse.getData(), startRow, endRow);
                    getView().onLeavesOutOfRange(employeeLeaveListResponse.getData(), startRow, endRow);
                }, throwable -> ErrorMessages.showError(getView(), throwable));
    }

    /**
     * Requests team leaves for leave_id and filter and hands the data to onDetailLoaded; errors go
     * to ErrorMessages.showError.
     */
    void loadTeamLeaves(final int leave_id, String filter) {
        checkViewAttached();
        // Ends the previous request first so a late response from it cannot reach the view after
        // this one.
        RxUtils.unsubscribeQuietly(disposable);

        // Loading is hidden before the request starts, not when it finishes.
        getView().hideLoading();
        disposable = api.getTeamLeaves(leave_id, filter)
                .a(RxUtils.applyErrorMapping())
                .b(() -> getView().showEmpty())
                .a(listResponse -> {
                    getView().onDetailLoaded(listResponse.getData());
                }, throwable -> ErrorMessages.showError(getView(), throwable));
    }

    void loadLeavesByFilter(int startRow, int endRow, String date) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(disposable);

        getView().hideLoading();
        disposable = api.getLeavesByFilter(startRow, endRow, date)
                .a(RxUtils.applyErrorMapping())
                .b(() -> getView().showEmpty())
                .a(employeeLeaveListResponse -> {
                    getView().onEventsLoaded(employeeLeaveListResponse.getData());
                }, throwable -> ErrorMessages.showError(getView(), throwable));
    }

    void loadLeaves(int petugas_id, String date) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(disposable);

        getView().hideLoading();
        disposable = api.getLeaves(petugas_id, date)
                .a(RxUtils.applyErrorMapping())
                .b(() -> getView().showEmpty())
                .a(listResponse -> {
                    getView().onDetailLoaded(listResponse.getData());
                }, throwable -> ErrorMessages.showError(getView(), throwable));
    }

}
