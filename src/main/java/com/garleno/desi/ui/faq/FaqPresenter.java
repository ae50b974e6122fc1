/*
 * Loads FAQ data from ApiCacheService and pushes it to the attached FaqView. A full load goes to
 * showFaqs and a query goes to showSearchResults. Both requests share a single subscription field
 * and cancel it first, so only the latest request can reach the view. On error the view receives a
 * message through ErrorMessages, and showEmpty is called as each stream ends on either outcome.
 */
package com.garleno.desi.ui.faq;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiCacheService;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class FaqPresenter extends BasePresenter<FaqView> {

    /**
     * Package-private, so instances come from FaqPresenter_Factory. cacheService is a field
     * inherited from BasePresenter.
     */
    FaqPresenter(ApiCacheService cacheService) {
        this.cacheService = cacheService;
    }

    @Override
    public void attachView(FaqView baseView) {
        super.attachView(baseView);

        // Reattaching a view cancels any request still running for the previous one.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    void loadFaqs() {
        // Needs an attached view, because getView is used below without a null check.
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();

        // Terminate runs on both completion and error. A successful load therefore reaches
        // showFaqs and then showEmpty, and a failure reaches showEmpty before the error message.
        subscription = cacheService.getCacheList()
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> getView().showFaqs(response.getData()),
                        error -> ErrorMessages.showError(getView(), error));
    }

    /**
     * Same flow as loadFaqs, but the query is passed to searchFaqCategories and the FaqCategory
     * list is delivered to showSearchResults.
     */
    public void search(String query) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);

        getView().hideLoading();

        subscription = cacheService.searchFaqCategories(query)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> getView().showSearchResults(response.getData()),
                        error -> ErrorMessages.showError(getView(), error));
    }

}
