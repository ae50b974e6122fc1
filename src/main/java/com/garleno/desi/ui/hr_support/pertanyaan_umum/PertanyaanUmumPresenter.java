/*
 * Runs the general-question requests against ApiCacheService and pushes the results into an
 * attached PertanyaanUmumView. Each method checks that a view is attached, cancels the previous
 * request and applies error mapping. It then routes success to one view callback and failure to
 * ErrorMessages. All five methods share the single subscription field, so starting any request
 * cancels whichever one was still running.
 */
package com.garleno.desi.ui.hr_support.pertanyaan_umum;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiCacheService;
import com.garleno.desi.model.MessagePayload;
import com.garleno.desi.model.Opinion;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class PertanyaanUmumPresenter extends BasePresenter<PertanyaanUmumView> {

    PertanyaanUmumPresenter(ApiCacheService repository) {
        this.cacheService = repository;
    }

    @Override
    public void attachView(PertanyaanUmumView mvpView) {
        super.attachView(mvpView);
        // Reattaching drops any request left over from an earlier view.
        if (subscription != null)
            subscription.unsubscribe();
    }

    public void loadQuestionTags(int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        // doOnTerminate fires on both success and error, so showEmpty runs whenever the request
        // ends, whichever subscriber callback handles it.
        subscription = cacheService.getCacheStatus(id)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(questionFaq -> getView().showQuestionTags(questionFaq.getData()),
                        throwable -> ErrorMessages.showError(getView(), throwable));
    }

    public void loadQuestionItems(int id, Opinion opinion, boolean isRatingSubmit) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription = cacheService.rateFaq(id, opinion)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(questionDetail -> {
                            // When isRatingSubmit is true, the view gets onTopicRated and then
                            // showDetail, both with the same PictureGroup. When it is false, only
                            // showDetail runs, and it receives the flag.
                            if (isRatingSubmit)
                                getView().onTopicRated(questionDetail.getData());
                            getView().showDetail(questionDetail.getData(), isRatingSubmit);
                        },
                        throwable -> ErrorMessages.showError(getView(), throwable));
    }

    public void searchQuestions(int id, String text) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        // Search results go through showQuestionTags and replace the tag list in the same way as
        // loadQuestionTags.
        subscription = cacheService.searchFaqQuestions(id, text)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(questionFaq -> getView().showQuestionTags(questionFaq.getData()),
                        throwable -> ErrorMessages.showError(getView(), throwable));
    }

    public void loadQuestionTagItems(int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        // Tag items go to showList, not showQuestionTags.
        subscription = cacheService.getCacheDetail(id)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(searchQuestion -> getView().showList(searchQuestion.getData()),
                        throwable -> ErrorMessages.showError(getView(), throwable));
    }

    public void submitAnswer(int id, MessagePayload payload, boolean isBad) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        // The presenter never inspects isBad; it passes the flag back to onAnswerRated along with
        // the returned Meta.
        subscription = cacheService.sendFaqQuestionMail(id, payload)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(meta -> getView().onAnswerRated(meta, isBad),
                        throwable -> ErrorMessages.showError(getView(), throwable));
    }
}
