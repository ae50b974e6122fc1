/*
 * Pairs a travel request id with a hotel id; only the constructor assigns them, and the class has
 * no getters.
 */
package com.garleno.desi.model;

public class HotelReservation {
    private int travel_request_id;
    private String hotel_id;

    public HotelReservation(int travel_request_id, String hotel_id) {
        this.travel_request_id = travel_request_id;
        this.hotel_id = hotel_id;
    }
}
