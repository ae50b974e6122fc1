package com.garleno.desi.ui.hr_support.formulir;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiCacheService;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

/**
 * Presenter that loads the forms of a category and asks for a single form to be sent by email.
 */
public class FormulirPresenter extends BasePresenter<FormulirView> {

    FormulirPresenter(ApiCacheService navigator) {
        this.navigator = navigator;
    }

    @Override
    public void attachView(FormulirView view) {
        super.attachView(view);
        if (schedulerProvider != null) {
            schedulerProvider.unsubscribe();
        }
    }

    public void sendForm(int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(schedulerProvider);
        getView().hideLoading();
        // On success, the returned Meta goes to showEmailSent.
        schedulerProvider=navigator.getCacheMeta(id)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(data-> getView().showEmailSent(data),error->ErrorMessages.showError(getView(),error));
    }

    public void loadForms(int id) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(schedulerProvider);
        getView().hideLoading();
        // sendForm and loadForms share the schedulerProvider slot, so starting one hands the
        // other's subscription to unsubscribeQuietly.
        schedulerProvider = navigator.getCacheEntries(id)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(response -> {
                    // An empty list goes to showEmptyState, so showForms always receives at least
                    // one form.
                    if (response.getData().size() > 0) {
                        getView().showForms(response.getData());
                    } else {
                        getView().showEmptyState();
                    }
                }, error -> ErrorMessages.showError(getView(), error));
    }
}
