/*
 * Loads leave, holiday and calendar data from ApiService and hands it to the attached
 * LeaveRequestView. Each method checks that the view is attached and subscribes to one request
 * with the error mapping applied. The result goes to one view method, and any error goes to
 * ErrorMessages.showError. Every method writes the same subscription field, so that field tracks
 * only the newest request.
 */
package com.garleno.desi.ui.leave_request;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class LeaveRequestPresenter extends BasePresenter<LeaveRequestView> {

  public LeaveRequestPresenter(ApiService dataManager) {
    this.dataManager = dataManager;
  }

  @Override public void attachView(LeaveRequestView mvpView) {
    super.attachView(mvpView);
  }

  void refreshLeaveList(int page, int pageSize) {
    checkViewAttached();
    // Releasing the previous request first stops an older response from reaching the view once
    // this one starts. hideLoading is called before the request is made, not after it returns.
    RxUtils.unsubscribeQuietly(subscription);
    getView().hideLoading();
    // doOnTerminate calls showEmpty when the request either completes or fails. After a success it
    // runs once the data has been shown; on failure it runs before showError.
    subscription = dataManager.getLeaveRequests(page, pageSize)
            .compose(RxUtils.applyErrorMapping())
            .doOnTerminate(() -> getView().showEmpty())
            .subscribe(response -> {
              getView().showLeaveDetail(response.getData());
            }, error -> {
              ErrorMessages.showError(getView(), error);
            });
  }

  void loadLeaveList(int page, int pageSize) {
    checkViewAttached();
    // This method does not release the earlier subscription first; it only replaces the field.
    // showLeaves and appendLeaves both receive the same page of data.
    subscription = dataManager.getHolidaysByMonth(page, pageSize)
            .compose(RxUtils.applyErrorMapping())
            .subscribe(response -> {
              getView().showLeaves(response.getData(), page, pageSize);
              getView().appendLeaves(response.getData(), page, pageSize);
            }, error -> {
              ErrorMessages.showError(getView(), error);
            });
  }


  void searchLeaves(int page, int pageSize, String query) {
    checkViewAttached();
    // Uses the same pattern without releasing the previous request. showEmpty still follows every
    // result or error.
    subscription = dataManager.getCalendar(page, pageSize, query)
            .compose(RxUtils.applyErrorMapping())
            .doOnTerminate(() -> getView().showEmpty())
            .subscribe(response -> {
              getView().showSearchResults(response.getData());
            }, error -> {
              ErrorMessages.showError(getView(), error);
            });
  }

  /**
   * Like refreshLeaveList, this releases the earlier subscription and hides loading first, but it
   * shows the result through showLeaveStatistic.
   */
  void refreshSearchResults(int page, String query) {
    checkViewAttached();
    RxUtils.unsubscribeQuietly(subscription);
    getView().hideLoading();
    subscription = dataManager.getCalendarDetail(page, query)
            .compose(RxUtils.applyErrorMapping())
            .doOnTerminate(() -> getView().showEmpty())
            .subscribe(response -> {
              getView().showLeaveStatistic(response.getData());
            }, error -> {
              ErrorMessages.showError(getView(), error);
            });
  }

  void loadSearchResults(int page, String query) {
    checkViewAttached();
    RxUtils.unsubscribeQuietly(subscription);
    getView().hideLoading();
    subscription = dataManager.getLeaveCalendarDetail(page, query)
            .compose(RxUtils.applyErrorMapping())
            .doOnTerminate(() -> getView().showEmpty())
            .subscribe(response -> {
              getView().showLeaveSummary(response.getData());
            }, error -> {
              ErrorMessages.showError(getView(), error);
            });
  }

}
