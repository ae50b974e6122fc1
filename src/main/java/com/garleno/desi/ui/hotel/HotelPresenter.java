/*
 * Loads hotel data for a HotelView through ApiService in three forms: a hotel list from a travel
 * request, a priority hotel detail from a request reference, and room prices for a reservation.
 * Each load cancels the previous request, hides loading and maps errors. On completion or failure
 * it calls showEmpty. Results go to the matching HotelView method, and errors go to
 * ErrorMessages.showError.
 */
package com.garleno.desi.ui.hotel;

import com.garleno.desi.base.BasePresenter;
import com.garleno.desi.data.ApiService;
import com.garleno.desi.model.TravelRequestBody;
import com.garleno.desi.model.hotel.TravelRequestRef;
import com.garleno.desi.model.HotelReservation;
import com.garleno.desi.utils.ErrorMessages;
import com.garleno.desi.utils.RxUtils;

/**
 * Each load method replaces the subscription held in subscription. Only the most recently
 * started request keeps that reference.
 */
public class HotelPresenter extends BasePresenter<HotelView> {

    public HotelPresenter(ApiService dataManager) {
        // dataManager and subscription come from BasePresenter, and all three load methods share
        // them.
        this.dataManager = dataManager;
    }

    @Override
    public void attachView(HotelView mvpView) {
        super.attachView(mvpView);
    }

    public void loadHotels(TravelRequestBody request) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        // hideLoading runs as the request starts, before any response arrives.
        getView().hideLoading();
        // doOnTerminate fires on both success and error, so showEmpty follows showHotels on
        // success and runs before showError on failure.
        subscription = dataManager.submitHotel(request)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(hotelResponse -> {
                    getView().showHotels(hotelResponse.getData());
                }, throwable -> {
                    ErrorMessages.showError(getView(), throwable);
                });
    }

    public void loadHotelDetail(TravelRequestRef request) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription = dataManager.getHotelCrdPriority(request)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(hotelResponse -> {
                    // The list is taken from the nested hotel field and shown before the whole
                    // response goes to showHotelDetail.
                    getView().showHotels(hotelResponse.getData().getHotel());
                    getView().showHotelDetail(hotelResponse);
                }, throwable -> ErrorMessages.showError(getView(), throwable));
    }

    public void loadHotelsByOption(HotelReservation hotelOption) {
        checkViewAttached();
        RxUtils.unsubscribeQuietly(subscription);
        getView().hideLoading();
        subscription = dataManager.searchHotelList(hotelOption)
                .compose(RxUtils.applyErrorMapping())
                .doOnTerminate(() -> getView().showEmpty())
                .subscribe(hotelDetailsResponse -> {
                    getView().showRoomPrices(hotelDetailsResponse.getData());
                }, throwable -> ErrorMessages.showError(getView(), throwable));
    }

}
