/*
 * Loads calendar and leave data for a LeaveView through ApiService and routes the results to the
 * view's callbacks. Each loader checks that the view is attached, subscribes to one API call with
 * RxUtils' error mapping, and stores the result in the shared subscription field. Errors go to
 * ErrorMessages.showError. attachView must run before any loader, and the three filter and detail
 * loaders cancel whatever subscription is still held before they start.
 */
package com.garleno.desi.ui.calendar;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class CalendarPresenter2 extends BasePresenter<LeaveView> {

    /**
     * dataManager is the inherited field that every loader calls.
     */
    public CalendarPresenter2(ApiService api) {
        this.dataManager = api;
    }

    public void attachView(LeaveView mvpView) {
        super.attachView(mvpView);
    }

    void loadEvents(int startRow, int endRow) {
        checkViewAttached();

        subscription = dataManager.getHolidaysByMonth(startRow, endRow)
                .compose(RxUtils.applyErrorMapping())
                .subscribe(employeeLeaveListResponse -> {
                    // The same response list goes to both callbacks along with the requested row
                    // bounds, leaving the view to split entries inside and outside that range.
                    getView().onLeavesInRange(employeeLeaveListResponse.getData(), startRow, endRow);
                    getView().onLeavesOutOfRange(employeeLeaveListResponse.getData(), startRow, endRow);
                }, throwable -> ErrorMessages.showError(getView(), throwable));
    }

    void loadTeamLeaves(final int leave_id, String filter) {
        checkViewAttached();
        // Dropping the earlier subscription means only the latest request can deliver to the view;
        // a second quick call cancels the first.
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();
        // showEmpty is wired through doOnTerminate, so it runs when the stream ends either by
        // completing or by error, in addition to onDetailLoaded or the error message.
        subscription = dataManager.getCalendarDetail(leave_id, filter)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(listResponse -> {
                    getView().onDetailLoaded(listResponse.getData());
                }, throwable -> ErrorMessages.showError(getView(), throwable));
    }

    void loadLeavesByFilter(int startRow, int endRow, String date) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();
        subscription = dataManager.getCalendar(startRow, endRow, date)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(employeeLeaveListResponse -> {
                    getView().onEventsLoaded(employeeLeaveListResponse.getData());
                }, throwable -> ErrorMessages.showError(getView(), throwable));
    }

    void loadLeaves(int petugas_id, String date) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();
        subscription = dataManager.getLeaveCalendarDetail(petugas_id, date)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(listResponse -> {
                    getView().onSummaryLoaded(listResponse.getData());
                }, throwable -> ErrorMessages.showError(getView(), throwable));
    }

}
