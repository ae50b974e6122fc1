/*
 * Wraps a single travel request id set at construction; the field name travel_request_id is kept
 * as written, so Gson would emit that exact key.
 */
package com.garleno.desi.model.hotel;

public class TravelRequestRef {
    private int travel_request_id;

    public TravelRequestRef(int id) {
        this.travel_request_id = id;
    }

    public int getTravel_request_id() {
        return travel_request_id;
    }

    public void setTravel_request_id(int travel_request_id) {
        this.travel_request_id = travel_request_id;
    }
}
