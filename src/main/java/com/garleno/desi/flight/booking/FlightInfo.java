/*
 * Describes one flight leg as Gson maps it from JSON: airline and route codes and names, local and
 * GMT times, a PNR and a logo URL, plus per-passenger details parsed into PassengerInfo objects.
 * Times stay as raw strings with no parsing or checks here. Every getter hands back the stored
 * value or list itself, so changes made through a returned list show up in this object.
 */
package com.garleno.desi.flight.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlightInfo {
    @Expose
    @SerializedName("airline")
    private String airline;
    @Expose
    @SerializedName("airline_code")
    private String airlineCode;
    @Expose
    @SerializedName("arrival_time")
    private String arrivalTime;

    @Expose
    @SerializedName("departure_time")
    private String departureTime;
    @Expose
    @SerializedName("destination")
    private String destination;
    @Expose
    @SerializedName("destination_name")
    private String destinationName;

    /**
     * Left as Object, so Gson stores it as a map, list, string, number or null depending on the
     * JSON, and a reader has to inspect its type before use.
     */
    @Expose
    @SerializedName("flight_segment")
    private Object flightSegment;
    /**
     * Kept beside arrivalTime as a separate string; nothing in this class relates or converts the
     * two.
     */
    @Expose
    @SerializedName("gmt_arrival")
    private String gmtArrival;
    @Expose
    @SerializedName("gmt_departure")
    private String gmtDeparture;
    @Expose
    @SerializedName("item_id")
    private String itemId;
    @Expose
    @SerializedName("origin")
    private String origin;
    @Expose
    @SerializedName("origin_name")
    private String originName;
    @Expose
    @SerializedName("pnr")
    private String pnr;
    @Expose
    @SerializedName("url_logo")
    private String urlLogo;
    /**
     * The explicit null matches the default: the list stays null, not empty, when price_pax is
     * absent, and its elements are untyped Gson values such as maps.
     */
    @Expose
    @SerializedName("price_pax")
    private List<Object> pricePax = null;
    /**
     * Each element is built as a PassengerInfo from the matching JSON object; the list is null
     * when trans_information_details is absent, so callers iterating it must check first.
     */
    @Expose
    @SerializedName("trans_information_details")
    private List<PassengerInfo> transInformationDetails = null;

    public String getAirline() {
        return airline;
    }

    public String getAirlineCode() {
        return airlineCode;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getDestination() {
        return destination;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public Object getFlightSegment() {
        return flightSegment;
    }

    public String getGmtArrival() {
        return gmtArrival;
    }

    public String getGmtDeparture() {
        return gmtDeparture;
    }

    public String getItemId() {
        return itemId;
    }

    public String getOrigin() {
        return origin;
    }

    public String getOriginName() {
        return originName;
    }

    public String getPnr() {
        return pnr;
    }

    public List<Object> getPricePax() {
        return pricePax;
    }

    public List<PassengerInfo> getTransInformationDetails() {
        return transInformationDetails;
    }

    public String getUrlLogo() {
        return urlLogo;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public void setAirlineCode(String airlineCode) {
        this.airlineCode = airlineCode;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public void setFlightSegment(Object flightSegment) {
        this.flightSegment = flightSegment;
    }

    public void setGmtArrival(String gmtArrival) {
        this.gmtArrival = gmtArrival;
    }

    public void setGmtDeparture(String gmtDeparture) {
        this.gmtDeparture = gmtDeparture;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }

    public void setPricePax(List<Object> pricePax) {
        this.pricePax = pricePax;
    }

    /**
     * Stores the caller's list reference, so later edits to that list change this object too.
     */
    public void setTransInformationDetails(List<PassengerInfo> transInformationDetails) {
        this.transInformationDetails = transInformationDetails;
    }

    public void setUrlLogo(String urlLogo) {
        this.urlLogo = urlLogo;
    }
}
