/*
 * Turns actions on the detail screen into ApiService calls and hands each result to DetailVopView.
 * Every method runs the same steps: check the view, hide loading, then subscribe through RxUtils
 * error mapping. showEmpty runs when the stream terminates, and failures go to
 * ErrorMessages.showError.
 */
package com.garleno.desi.ui.vop.detailvop;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.model.FeatureName;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

/**
 * All five requests share the single subscription subscription, and each one cancels the
 * previous request first. Only the latest request's result can reach the view.
 */
public class DetailVopPresenter extends BasePresenter<DetailVopView> {
  /**
   * Package-private, so it is built through the factory in this package. The service goes into the
   * inherited dataManager field, which every request below uses.
   */
  DetailVopPresenter(ApiService api) {
    dataManager = api;
  }

  /**
   * Adds nothing to the base behavior. The view must be attached before any request, since each
   * one calls getView() at once and again in its callbacks.
   */
  @Override public void attachView(DetailVopView view) {
    super.attachView(view);
  }

  /**
   * The view receives the unwrapped response.getData() payload, not the whole response.
   */
  void loadVopDetail() {
    checkViewAttached();
    RxUtils.unsubscribeQuietly(subscription);
    getView().hideLoading();
    subscription = dataManager
        .getNoticeList()
        .compose(RxUtils.applyErrorMapping())
        .doOnTerminate(() -> getView().showEmpty())
        .subscribe(response -> getView().showVopDetail(response.getData()), throwable -> ErrorMessages.showError(getView(), throwable));
  }

  void loadVopStatus() {
    checkViewAttached();
    RxUtils.unsubscribeQuietly(subscription);
    getView().hideLoading();
    subscription = dataManager
            .getTopRequestMaster()
            .compose(RxUtils.applyErrorMapping())
            .doOnTerminate(() -> getView().showEmpty())
            .subscribe(response -> getView().showVopStatus(response.getData()), throwable -> ErrorMessages.showError(getView(), throwable));
  }

  /**
   * In the three submit methods doOnTerminate is attached before applyErrorMapping, while the two
   * loads attach it after. Any successful response leads to showSubmitSuccess, whatever its body.
   */
  void acceptVop(int caReqId) {
    checkViewAttached();
    RxUtils.unsubscribeQuietly(subscription);
    getView().hideLoading();
    subscription = dataManager
            .completeTopRequest(caReqId)
            .doOnTerminate(() -> getView().showEmpty())
            .compose(RxUtils.applyErrorMapping())
            .subscribe(response -> getView().showSubmitSuccess(), throwable -> ErrorMessages.showError(getView(), throwable));
  }

  void requestSettlement(int caReqId) {
    checkViewAttached();
    RxUtils.unsubscribeQuietly(subscription);
    getView().hideLoading();
    subscription = dataManager
            .completeCop(caReqId)
            .doOnTerminate(() -> getView().showEmpty())
            .compose(RxUtils.applyErrorMapping())
            .subscribe(response -> getView().showSubmitSuccess(), throwable -> ErrorMessages.showError(getView(), throwable));
  }

  void submitVop(int id, FeatureName featureName) {
    checkViewAttached();
    RxUtils.unsubscribeQuietly(subscription);
    getView().hideLoading();
    subscription = dataManager
            .updatePromotion(id, featureName)
            .doOnTerminate(() -> getView().showEmpty())
            .compose(RxUtils.applyErrorMapping())
            .subscribe(response -> getView().showSubmitSuccess(), throwable -> ErrorMessages.showError(getView(), throwable));
  }
}
