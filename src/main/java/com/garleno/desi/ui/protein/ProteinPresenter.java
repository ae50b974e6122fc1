/*
 * Fetches protein data through ApiService and sends the results to the attached ProteinView.
 * loadData and loadDetail share one subscription field. Each first calls checkViewAttached,
 * cancels the request still running, and shows the progress bar through hideLoading. When the
 * request ends, showEmpty hides the bar again. List data goes to showData, a successful detail
 * call only triggers showEmpty3, and errors go to ErrorMessages.
 */
package com.garleno.desi.ui.protein;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

import javax.inject.Inject;

public class ProteinPresenter extends BasePresenter<ProteinView> {

    @Inject
    ProteinPresenter(ApiService apiService){
        dataManager = apiService;
    }

    @Override
    public void attachView(ProteinView view) {
        super.attachView(view);

        // Cancelling the leftover subscription keeps a request started before this attach from
        // delivering its results.
        if(subscription != null){
            subscription.unsubscribe();
        }
    }

    void loadData(){
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription); //bersih2 dulu

        getView().hideLoading();

        subscription =
                dataManager.getProtein()
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(()-> getView().showEmpty())
                .subscribe(response -> getView().showData(response.getData()),
                        error -> {
                            ErrorMessages.showError(getView(), error);
                        });
    }

    void loadDetail(Integer id){
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription); //bersih2 dulu

        getView().hideLoading();

        subscription =
                dataManager.getProteinDetail(id)
                        .compose(RxUtils.applyErrorMapping())
                        .doOnTerminate(()-> getView().showEmpty())
                        .subscribe(response -> {
                                    getView().showEmpty3();
                                },
                                error -> {
                                    ErrorMessages.showError(getView(), error);
                                });
    }
}
