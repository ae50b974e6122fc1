/*
 * Presenter for the attachment side of a question. It works against ApiService and reports to the
 * same PertanyaanUmumView. Its two calls share one subscription, so starting either one cancels
 * the other if it is still running.
 */
package com.garleno.desi.ui.hr_support.pertanyaan_umum;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.model.RestoreToken;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class QuestionDetailPresenter extends BasePresenter<PertanyaanUmumView> {

    QuestionDetailPresenter(ApiService repository) {
        this.dataManager = repository;
    }

    @Override
    public void attachView(PertanyaanUmumView mvpView) {
        super.attachView(mvpView);
        if (subscription != null)
            subscription.unsubscribe();
    }

    /**
     * Passes keyword to uploadFile and shows the returned S3Object through showAttachmentName.
     * showEmpty follows whether the call succeeds or fails.
     */
    public void searchQuestion(String keyword) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription = dataManager.uploadFile(keyword)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(pertanyaanItem -> getView().showAttachmentName(pertanyaanItem.getData()),
                        throwable -> ErrorMessages.showError(getView(), throwable));
    }

    /**
     * Unlike searchQuestion, this call neither hides loading nor calls showEmpty when it ends.
     * Success only triggers showFeedbackSuccess, and the response body is ignored.
     */
    public void restoreAttachment(RestoreToken restoreToken) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        subscription = dataManager.restoreUserId(restoreToken)
                .compose(RxUtils.applyErrorMapping())
                .subscribe(s3ObjectMeta -> getView().showFeedbackSuccess(),
                        throwable -> ErrorMessages.showError(getView(), throwable));
    }
}
