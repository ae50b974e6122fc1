/*
 * Fetches the policy documents of one category from ApiCacheService, either all of them or
 * filtered by a query, and pushes them to the attached KebijakanView. Each request cancels the
 * previous one first, so only the latest load or search can reach the view. The progress callbacks
 * run before and after every request.
 */
package com.garleno.desi.ui.hr_support.kebijakan;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiCacheService;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class KebijakanPresenter extends BasePresenter<KebijakanView> {

    KebijakanPresenter(ApiCacheService mainRepository) {
        this.cacheService = mainRepository;
    }

    @Override
    public void attachView(KebijakanView mvpView) {
        super.attachView(mvpView);
        // Cancels any request still running from a previously attached view.
        if (subscription != null) subscription.unsubscribe();
    }

    public void loadData(int type) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription = cacheService.getFaqCategoryPolicy(type)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(res -> {
                    // An empty result goes to showEmpty2 instead of showing an empty list.
                    if (res.getData().size() > 0) {
                        getView().showData(res.getData());
                    } else {
                        getView().showEmpty2();
                    }
                }, error -> ErrorMessages.showError(getView(), error));
    }

    public void searchData(int type,String query) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription = cacheService.searchFaqCategoryPolicy(type,query)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(res -> {
                    getView().showData(res.getData());
                }, error -> ErrorMessages.showError(getView(), error));
    }

}
