/*
 * Departure and return details for a travel request, kept as Object so that any JSON shape is
 * accepted.
 */
package com.garleno.desi.model;

import com.google.gson.annotations.SerializedName;

public class TravelRequestInfo {
    private Object departure;
    /**
     * Return is a Java keyword, so the field uses another name and this annotation maps the JSON
     * key "return" to it.
     */
    @SerializedName("return")
    private Object pulang;
    private int travel_request_id;

    public Object getDeparture() {
        return departure;
    }

    public Object getPulang() {
        return pulang;
    }

    public int getTravel_request_id() {
        return travel_request_id;
    }

    public void setDeparture(Object departure) {
        this.departure = departure;
    }

    public void setPulang(Object pulang) {
        this.pulang = pulang;
    }

    public void setTravel_request_id(int travel_request_id) {
        this.travel_request_id = travel_request_id;
    }
}
