/*
 * Presenter that calls rateFaq with an Opinion, getCacheDetail and sendFaqQuestionMail on the
 * ApiCacheService and reports each result to a DetailView. All three go through the same steps:
 * check the view, cancel the current subscription, call hideLoading, map errors, call showEmpty
 * when the stream terminates, and route success or failure to the view.
 */
package com.garleno.desi.ui.hr_support.detail;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiCacheService;
import com.garleno.desi.model.MessagePayload;
import com.garleno.desi.model.Opinion;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class DetailPresenter extends BasePresenter<DetailView> {

    DetailPresenter(ApiCacheService cacheService) {
        this.cacheService = cacheService;
    }

    @Override
    public void attachView(DetailView view) {
        super.attachView(view);
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }


    /**
     * With refresh true, a successful response goes to showUpdatedItem and then to showDetail with
     * the same data; with refresh false, only showDetail runs. Example: refresh=true calls
     * showUpdatedItem(d), then showDetail(d, true).
     */
    public void loadItems(int id, Opinion opinion, boolean refresh) {
        checkViewAttached();
        // subscription holds one subscription at a time. It is handed to unsubscribeQuietly
        // before each new request replaces it.
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription = cacheService.rateFaq(id, opinion)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> {
                    if(refresh){getView().showUpdatedItem(response.getData());}
        getView().showDetail(response.getData(), refresh);}, error -> ErrorMessages.showError(getView(), error));
    }

    public void loadDetail(int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription = cacheService.getCacheDetail(id)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> getView().showList(response.getData()), error -> ErrorMessages.showError(getView(), error));
    }

    /**
     * The whole response, not its getData, is passed to showSubmitMessage.
     */
    public void submitAnswer(int id, MessagePayload payload) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription = cacheService.sendFaqQuestionMail(id, payload)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> getView().showSubmitMessage(response), error -> ErrorMessages.showError(getView(), error));
    }
}
