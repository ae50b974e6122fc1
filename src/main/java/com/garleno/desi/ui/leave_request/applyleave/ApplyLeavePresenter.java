/*
 * Loads holiday and calendar data through ApiService and passes each response to the attached
 * ApplyLeaveView. Every error goes through ErrorMessages.showError. Each load checks that a view
 * is attached, then starts several requests one after another. Each request assigns the shared
 * subscription field, so after a load it holds the last request that load started.
 */
package com.garleno.desi.ui.leave_request.applyleave;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

class ApplyLeavePresenter extends BasePresenter<ApplyLeaveView> {

    ApplyLeavePresenter(ApiService dataManager) {
        // dataManager is inherited from BasePresenter and has no declaration in this class.
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(ApplyLeaveView view) {
        super.attachView(view);
    }

    void loadCalendar(int monthCount, int year) {
        checkViewAttached();
        // Cancels the request currently held in subscription before the new month's requests
        // start.
        RxUtils.unsubscribeQuietly(subscription);
        // Calendar records are always requested with scheduleFlag "false" from here, and their
        // result goes to showHolidays.
        loadLeaveRecords(monthCount, year, "false");
        // One holidays-by-month response feeds both showCalendar and showLeaveDays with the same
        // month and year. For example, loadCalendar(3, 2024) passes 3 and 2024 to both.
        subscription = dataManager.getHolidaysByMonth(monthCount, year).compose(RxUtils.applyErrorMapping()).subscribe((response) -> {
            getView().showCalendar(response.getData(), monthCount, year);
            getView().showLeaveDays(response.getData(), monthCount, year);
        }, error -> ErrorMessages.showError(getView(), error));
    }

    void loadLeaveRecords(int month, int year, String scheduleFlag) {
        checkViewAttached();
        // Results arrive as a list through getData() and go to showHolidays without a month or
        // year.
        subscription = dataManager.getCalendar(month, year, scheduleFlag).compose(RxUtils.applyErrorMapping()).subscribe((response) -> {
            getView().showHolidays(response.getData());
        }, error -> ErrorMessages.showError(getView(), error));
    }

    /**
     * month and year select the public holidays. The four other values go to getHolidayMassive, and
     * only monthFor and yearFor reach showLeaveDays.
     */
    void loadLeaveData(int month, int year, int monthFor, int yearFor, int monthUp, int yearUp) {
        checkViewAttached();
        // The calendar records, public holidays and holiday range are three separate requests, and
        // nothing here orders their responses.
        loadLeaveRecords(month, year, "false");
        subscription = dataManager.getHolidaysByMonth(month, year).compose(RxUtils.applyErrorMapping()).subscribe((response) -> {
            getView().showPublicHolidays(response.getData());
        }, (error) -> {
            ErrorMessages.showError(getView(), error);
        });
        // This assignment replaces the public-holiday subscription just stored in the field.
        subscription = dataManager.getHolidayMassive(monthFor, yearFor, monthUp, yearUp).compose(RxUtils.applyErrorMapping()).subscribe((response) -> {
            getView().showLeaveDays(response.getData(), monthFor, yearFor);
        }, (error) -> {
            ErrorMessages.showError(getView(), error);
        });
    }
}
