/*
 * Sends a new or edited car request to the API and reports back to DetailCopView. Both submit
 * methods follow one pattern: require an attached view, cancel any earlier subscription, show the
 * loading dialog, then subscribe so that termination dismisses it and the result either opens the
 * success screen or shows a mapped error.
 */
package com.garleno.desi.ui.vop.submitcop;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.model.CarBooking;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

public class DetailCopPresenter extends BasePresenter<DetailCopView> {

	DetailCopPresenter(ApiService dataManager) {
		this.dataManager = dataManager;
	}

	@Override
	public void attachView(DetailCopView view) {
		super.attachView(view);
	}

	void submitCop(CarBooking participant) {
		checkViewAttached();
		// Only the latest request's callbacks reach the view.
		RxUtils.unsubscribeQuietly(subscription);
		getView().hideLoading();
		subscription = dataManager.createCopRequest(participant)
				.compose(RxUtils.applyErrorMapping())
				.doOnTerminate(() -> getView().showEmpty())
				.subscribe(response -> {
					getView().navigateToSuccess();
				}, error -> ErrorMessages.showError(getView(), error));
	}

	void submitEditedCop(int id, CarBooking participant) {
		checkViewAttached();
		RxUtils.unsubscribeQuietly(subscription);
		getView().hideLoading();
		subscription = dataManager.updateCop(id, participant)
				.compose(RxUtils.applyErrorMapping())
				.doOnTerminate(() -> getView().showEmpty())
				.subscribe(response -> {
					getView().navigateToSuccess();
				}, error -> ErrorMessages.showError(getView(), error));
	}


}
