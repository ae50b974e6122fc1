/*
 * Requests calendar leave data for a month range through ApiService.getCalendarRange and hands the
 * result to the attached CalendarView. Both fetch methods share the subscription and dataManager
 * fields inherited from BasePresenter. Each first checks for an attached view, drops the previous
 * subscription and calls the view's hideLoading. It then maps errors with
 * RxUtils.applyErrorMapping and reports them through ErrorMessages.showError. fetchLeavesForMonth
 * is the validation path, whose data goes to onRangeValidated, while fetchLeavesForRange feeds
 * onLeavesLoaded for display; attachView must run before either.
 */
package com.garleno.desi.ui.calendar;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

import javax.inject.Inject;

public class CalendarPresenter extends BasePresenter<CalendarView> {

    @Inject
    public CalendarPresenter(ApiService apiService) {
        // dataManager is the inherited field that both fetch methods call getCalendarRange on.
        this.dataManager = apiService;
    }

    @Override
    public void attachView(CalendarView mvpView) {
        super.attachView(mvpView);
    }

    void fetchLeavesForMonth(int month, int year, int lastMonth, int lastYear, String applyLeave) {
        // Runs before any getView() call below.
        checkViewAttached();
        // The previous subscription goes to RxUtils.unsubscribeQuietly before the field is
        // overwritten, so the field only ever holds the latest request.
        RxUtils.unsubscribeQuietly(subscription);
        // hideLoading runs before the request and showEmpty runs from the doOnTerminate(...) action, so the
        // dialog calls come in pairs.
        getView().hideLoading();
        // The end month moves one month forward and rolls the year: lastMonth 12 with lastYear Y
        // becomes 1 with Y + 1, while lastMonth 4 becomes 5 in the same year.
        if(lastMonth==12){
            lastYear=lastYear+1;
            lastMonth=1;
        }else{
            lastMonth=lastMonth+1;
        }
        // The requested range therefore runs from (month, year) to the month after (lastMonth,
        // lastYear); applyLeave is forwarded unchanged.
        subscription = dataManager.getCalendarRange(month, year, lastMonth, lastYear,applyLeave)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> {
                            // Success passes the response's data list to onRangeValidated, which
                            // runs the overlap check and may close the screen.
                            getView().onRangeValidated(response.getData());
                        },
                        error -> {
                            ErrorMessages.showError(getView(), error);
                        });
    }

    void fetchLeavesForRange(int startMonth, int startYear, int endMonth, int endYear, String applyLeave) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        // Unlike fetchLeavesForMonth, the start and end months are sent exactly as given.
        subscription = dataManager.getCalendarRange(startMonth, startYear, endMonth, endYear,applyLeave)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(
                        response -> {
                            // The data goes to onLeavesLoaded, which only marks days and never
                            // closes the screen.
                            getView().onLeavesLoaded(response.getData());
                        },error -> {
                            ErrorMessages.showError(getView(), error);
                        });
    }

}
