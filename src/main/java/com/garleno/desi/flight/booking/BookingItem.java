/*
 * Maps one booking entry from JSON through Gson: each field's SerializedName gives the JSON key it
 * reads and writes, and Expose marks it for a Gson built to skip unannotated fields. The departure
 * leg is parsed into a nested FlightInfo, while the returns leg stays untyped.
 */
package com.garleno.desi.flight.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingItem {
    @Expose
    @SerializedName("action")
    private String action;
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("departure")
    private FlightInfo departure;
    @Expose
    @SerializedName("notes")
    private String notes;

    /**
     * Declared as Object, so Gson fills it with whatever shape the JSON holds (a map for an
     * object, a list for an array, a string or number, or null), and readers must check and cast
     * it rather than expect a FlightInfo.
     */
    @Expose
    @SerializedName("returns")
    private Object returns;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("time_limit")
    private String timeLimit;
    /**
     * A wrapper Integer rather than int, so a missing total_price stays null, and unboxing that
     * null would throw a NullPointerException.
     */
    @Expose
    @SerializedName("total_price")
    private Integer totalPrice;
    @Expose
    @SerializedName("transaction_id")
    private String transactionId;

    public String getAction() {
        return action;
    }

    public String getDate() {
        return date;
    }

    public FlightInfo getDeparture() {
        return departure;
    }

    public String getNotes() {
        return notes;
    }

    public Object getReturns() {
        return returns;
    }

    public String getStatus() {
        return status;
    }

    public String getTimeLimit() {
        return timeLimit;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeparture(FlightInfo departure) {
        this.departure = departure;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setReturns(Object returns) {
        this.returns = returns;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }

    public void setTotalPrice(Integer totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
