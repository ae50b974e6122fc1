/*
 * Presenter for the forms screen that makes two calls on the ApiCacheService. getCacheEntries
 * returns a category's documents for the list. getCacheMeta is called with one document id, and
 * its Meta goes to showEmailSent. Both calls cancel the current subscription first, call showEmpty
 * when the stream terminates, and pass errors through ErrorMessages to the view.
 */
package com.garleno.desi.ui.hr_support.formulir;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiCacheService;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class FormulirPresenter extends BasePresenter<FormulirView> {

    FormulirPresenter(ApiCacheService cacheService) {
        this.cacheService = cacheService;
    }

    @Override
    public void attachView(FormulirView view) {
        // Attaching unsubscribes any request started for a previous view.
        super.attachView(view);
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    public void sendForm(int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription=cacheService.getCacheMeta(id)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(data-> getView().showEmailSent(data),error->ErrorMessages.showError(getView(),error));
    }

    public void loadForms(int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        // sendForm and loadForms share the subscription slot, so starting one hands the
        // other's subscription to unsubscribeQuietly.
        subscription = cacheService.getCacheEntries(id)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> {
                    // An empty list goes to showEmptyState instead of showForms. Example: 0
                    // entries calls showEmptyState; 3 entries calls showForms with all 3.
                    if (response.getData().size() > 0) {
                        getView().showForms(response.getData());
                    } else {
                        getView().showEmptyState();
                    }
                }, error -> ErrorMessages.showError(getView(), error));
    }
}
