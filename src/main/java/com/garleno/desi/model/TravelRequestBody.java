/*
 * Groups a travel request id with room, passport and limit values, all but the id as strings.
 * Every field is set once in the constructor, and the class has no accessors.
 */
package com.garleno.desi.model;

public class TravelRequestBody {
    private int travel_request_id;
    private String totalroom;
    private String paxpassport;
    private String limit;

    public TravelRequestBody(int travel_request_id, String totalroom, String paxpassport, String limit) {
        this.travel_request_id = travel_request_id;
        this.totalroom = totalroom;
        this.paxpassport = paxpassport;
        this.limit = limit;
    }
}
