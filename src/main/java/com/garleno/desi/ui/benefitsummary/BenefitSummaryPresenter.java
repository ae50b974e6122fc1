/*
 * Loads the benefit summary for BenefitSummaryView and routes the result. The view's hideLoading
 * is called before the request, and showEmpty runs when it completes or fails.
 */
package com.garleno.desi.ui.benefitsummary;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class BenefitSummaryPresenter extends BasePresenter<BenefitSummaryView> {

    public BenefitSummaryPresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(BenefitSummaryView view) {
        super.attachView(view);
    }

    public void loadBenefitSummary() {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();

        subscription = dataManager.getBenefitSummary()
                .doOnTerminate(() -> getView().showEmpty())
                .compose(RxUtils.applyErrorMapping())
                .subscribe(response -> {
                    // A delivered response can still carry a non-200 meta code; in that case the
                    // meta messages go to showError instead of the list.
                    if (response.getMeta().getCode() == 200) {
                        getView().showBenefits(response.getData());
                    } else {
                        getView().showError(response.getMeta().getMessages());
                    }

                }, error -> {
                    // On failure two error paths run in order: first a fixed message through
                    // showError, then whatever ErrorMessages.showError does with the error.
                    getView().showError("Failed getting benefit summary");
                    ErrorMessages.showError(getView(), error);
                });
    }
}
