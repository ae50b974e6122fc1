/*
 * Callbacks a hotel screen implements: HotelPresenter sends hotel lists, room prices and priority
 * details, and HotelHolder calls onEligibleFound for each eligible row it binds.
 */
package com.garleno.desi.ui.hotel;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.HotelRoom;
import com.garleno.desi.model.RoomOption;
import com.garleno.desi.model.hotel.HotelPriorityResponse;

import java.util.List;

public interface HotelView extends MvpView {

    void showHotels(List<HotelRoom> hotelRooms);

    void showRoomPrices(List<RoomOption> roomOptions);

    void showHotelDetail(HotelPriorityResponse hotelResponse);

    void onEligibleFound();

}
