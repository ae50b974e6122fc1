/*
 * Runs the detail screen's three network calls for a DetailMopView: loading the request detail,
 * completing a loan, and updating a loan with a FeatureName. Each method needs an attached view.
 * It cancels whatever request is still running through the inherited subscription field, calls
 * hideLoading and starts a new request through the ApiService. Results go to showDetail or
 * showUpdateSuccess, failures go to ErrorMessages.showError, and showEmpty runs when each stream
 * ends.
 */
package com.garleno.desi.ui.vop.detailmop;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.model.FeatureName;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class DetailMopPresenter extends BasePresenter<DetailMopView> {

    /**
     * The service is stored in the field inherited from BasePresenter, which all three requests
     * read.
     */
    public DetailMopPresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(DetailMopView mvpView) {
        super.attachView(mvpView);
    }

    void loadDetail(){
        checkViewAttached();
        // All three requests share the single subscription slot. The previous subscription
        // goes to unsubscribeQuietly before the field is replaced.
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();

        // showEmpty runs when the stream terminates, so after a success it follows showDetail, and
        // on a failure it comes before the error callback.
        subscription = dataManager.getMopRequestMaster()
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> {
                            getView().showDetail(response.getData());
                        },
                        error -> {
                            ErrorMessages.showError(getView(), error);
                        });
    }

    /**
     * Despite the name, this calls completeMop and reports success only, without
     * reloading the detail.
     */
    void loadDetailById(int loan_id){
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();

        // Only success or failure matters here; the emitted result is not read.
        subscription = dataManager.completeMop(loan_id)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(result -> {
                            getView().showUpdateSuccess();
                        },
                        error -> {
                            ErrorMessages.showError(getView(), error);
                        });
    }

    void updateMop(int loan_id, FeatureName featureName){
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();

        // loan_id and featureName go straight to updatePromotion; the view learns only whether the
        // update succeeded or failed.
        subscription = dataManager.updatePromotion(loan_id, featureName)
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(result -> {
                            getView().showUpdateSuccess();
                        },
                        error -> {
                            ErrorMessages.showError(getView(), error);
                        });
    }
}
