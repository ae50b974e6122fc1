/*
 * Fetches eligible leave types for a category and request id from the API service and passes the
 * results to the attached view, toggling loading visibility around the call.
 */
package com.garleno.desi.ui.leave_request.selecttype;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class SelectTypePresenter extends BasePresenter<SelectTypeView> {

    public SelectTypePresenter(ApiService dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(SelectTypeView view) {
        super.attachView(view);
    }

    /**
     * type is the lower-cased category label; id is 0 for a new request, or the id of the request
     * being edited.
     */
    void loadLeaveTypes(String type, int id) {
        checkViewAttached();
        // The earlier request kept in subscription is dropped first, so only the latest
        // choice updates the view.
        RxUtils.unsubscribeQuietly(subscription);
        // The earlier request is dropped before the views switch to the loading state, so a quick
        // second tap does not race the first response.
        getView().hideLoading();
        subscription = dataManager
                .getLeaveValidation(type, id)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> getView().showLeaveTypes(response.getData().getEligibleData(), response.getData().getData(), response.getData().getLeave_balance(), response.getData().getHajj_status()),
                        error -> ErrorMessages.showError(getView(), error));
    }
}
