/*
 * Maps one passenger's booking details from JSON through Gson, reading camelCase keys that match
 * the field names, unlike the snake_case keys of FlightInfo and BookingItem. Each value is stored
 * and returned as given, with no validation.
 */
package com.garleno.desi.flight.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassengerInfo {
    @Expose
    @SerializedName("baggage")
    private String baggage;
    @Expose
    @SerializedName("cabinClass")
    private String cabinClass;
    /**
     * Boolean wrapper with three states: true, false, or null when insurance is absent from the
     * JSON; unboxing it in a condition throws if it is null.
     */
    @Expose
    @SerializedName("insurance")
    private Boolean insurance;
    @Expose
    @SerializedName("paxName")
    private String paxName;
    @Expose
    @SerializedName("paxType")
    private String paxType;
    @Expose
    @SerializedName("picEmail")
    private String picEmail;
    /**
     * Same three-state Boolean as insurance; Boolean.TRUE.equals on it treats a missing
     * requestStatus as false without risking a NullPointerException.
     */
    @Expose
    @SerializedName("requestStatus")
    private Boolean requestStatus;
    @Expose
    @SerializedName("subClass")
    private String subClass;
    /**
     * Kept as text, so its value passes through exactly as the JSON string gives it.
     */
    @Expose
    @SerializedName("ticketNumber")
    private String ticketNumber;

    public String getBaggage() {
        return baggage;
    }

    public String getCabinClass() {
        return cabinClass;
    }

    public Boolean getInsurance() {
        return insurance;
    }

    public String getPaxName() {
        return paxName;
    }

    public String getPaxType() {
        return paxType;
    }

    public String getPicEmail() {
        return picEmail;
    }

    public Boolean getRequestStatus() {
        return requestStatus;
    }

    public String getSubClass() {
        return subClass;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setBaggage(String baggage) {
        this.baggage = baggage;
    }

    public void setCabinClass(String cabinClass) {
        this.cabinClass = cabinClass;
    }

    public void setInsurance(Boolean insurance) {
        this.insurance = insurance;
    }

    public void setPaxName(String paxName) {
        this.paxName = paxName;
    }

    public void setPaxType(String paxType) {
        this.paxType = paxType;
    }

    public void setPicEmail(String picEmail) {
        this.picEmail = picEmail;
    }

    public void setRequestStatus(Boolean requestStatus) {
        this.requestStatus = requestStatus;
    }

    public void setSubClass(String subClass) {
        this.subClass = subClass;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }
}
