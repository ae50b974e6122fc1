/*
 * Presenter that sends a category string to the ApiService and hands the response data to a
 * PertanyaanUmumView. One subscription field, inherited from BasePresenter, holds the current
 * request. Attaching a view or starting a new request unsubscribes it.
 */
package com.garleno.desi.ui.hr_support.detail;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.ui.hr_support.pertanyaan_umum.PertanyaanUmumView;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class DetailFaqPresenter extends BasePresenter<PertanyaanUmumView> {

    DetailFaqPresenter(ApiService apiService) {
        this.dataManager = apiService;
    }

    @Override
    public void attachView(PertanyaanUmumView view) {
        // Unsubscribing after super.attachView drops a request still running from an earlier view,
        // so its callbacks do not reach the new one.
        super.attachView(view);
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * The category goes straight to uploadFile. The earlier subscription is handed to
     * unsubscribeQuietly before it is replaced, and errors go to ErrorMessages.
     */
    public void loadFaq(String category){
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription=dataManager.uploadFile(category)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(()->getView().showEmpty())
                .subscribe(response -> getView().showAttachmentName(response.getData()),error->ErrorMessages.showError(getView(),error));
    }
}
