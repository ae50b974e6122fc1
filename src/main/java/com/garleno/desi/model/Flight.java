/*
 * Holds one flight record (ids, a name and flight code, origin and destination with their codes,
 * times, duration, transit count, cost, booking and ticket strings, expiry, class info and
 * exception details) and moves it between Android components as a Parcel. The Parcel constructor
 * and writeToParcel must handle the same fields in the same order and with the same primitive
 * widths, because a Parcel is a flat stream with no field tags. The suggest_transit_flights list
 * goes through FlightSegment's CREATOR. After construction, callers can change only the selection
 * flag, the exception fields and aero_object, since those are the only fields with setters.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Flight implements Parcelable {

    private int id;
    private int travel_request_id;
    private int flight_type;
    private String name;
    private String code_flight;
    private String origin;
    private String origin_code;
    private String destination;
    private String destination_code;
    private String departure_time;
    private String arrival_time;
    private String flight_duration;
    private int transit;
    private int flight_cost;
    /**
     * One of two booleans in the parcel; it is written as a single byte, 1 or 0, and read back as
     * true for any non-zero byte.
     */
    private boolean isSelected;
    private String booking_code;
    private String url_ticket;
    private String img;
    /**
     * A long, so both sides must use writeLong/readLong; changing it to int on one side only would
     * shift every field after it by four bytes.
     */
    private long flight_expired;
    /**
     * Parceled with writeTypedList, which records a null list as length -1, so
     * createTypedArrayList returns null in that case; an empty list comes back empty.
     */
    private List<FlightSegment> suggest_transit_flights;
    private String flight_class;
    private String cabin_class;
    private Object aero_object;
    private boolean exception;
    private String exception_reason;
    private String exception_description;
    /**
     * Another long; it sits between exception_description and priority on both sides of the
     * parcel.
     */
    private long exception_cost_impact;
    private int priority;

    /**
     * Rebuilds a Flight by reading fields in exactly the order writeToParcel wrote them; a
     * mismatch does not throw but misreads every later field. For example, if transit and
     * flight_cost (both ints) swapped places on only one side, their values would silently trade.
     */
    protected Flight(Parcel in) {
        id = in.readInt();
        travel_request_id = in.readInt();
        flight_type = in.readInt();
        name = in.readString();
        code_flight = in.readString();
        origin = in.readString();
        origin_code = in.readString();
        destination = in.readString();
        destination_code = in.readString();
        departure_time = in.readString();
        arrival_time = in.readString();
        flight_duration = in.readString();
        transit = in.readInt();
        flight_cost = in.readInt();
        isSelected = in.readByte() != 0;
        booking_code = in.readString();
        url_ticket = in.readString();
        img = in.readString();
        flight_expired = in.readLong();
        // The list length is read first, then each element is built by FlightSegment.CREATOR from
        // the same stream.
        suggest_transit_flights = in.createTypedArrayList(FlightSegment.CREATOR);
        flight_class = in.readString();
        cabin_class = in.readString();
        // aero_object is not written to the parcel; it takes the Parcel class loader here
        aero_object = in.getClass().getClassLoader();
        // Read right after cabin_class because the write side puts the exception byte directly
        // after cabin_class, with no slot between them.
        exception = in.readByte() != 0;
        exception_reason = in.readString();
        exception_description = in.readString();
        exception_cost_impact = in.readLong();
        priority = in.readInt();
    }

    /**
     * The Parcelable contract requires a public static CREATOR; TripRequest passes this one to
     * createTypedArrayList to rebuild its flights list.
     */
    public static final Creator<Flight> CREATOR = new Creator<Flight>() {
        @Override
        public Flight createFromParcel(Parcel in) {
            return new Flight(in);
        }

        @Override
        public Flight[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the framework to fill.
            return new Flight[size];
        }
    };

    public Object getAero_object() {
        return aero_object;
    }

    public String getArrival_time() {
        return arrival_time;
    }

    public String getBooking_code() {
        return booking_code;
    }

    public String getCabin_class() {
        return cabin_class;
    }

    public String getCode_flight() {
        return code_flight;
    }

    public String getDeparture_time() {
        return departure_time;
    }

    public String getDestination() {
        return destination;
    }

    public String getDestination_code() {
        return destination_code;
    }

    public long getException_cost_impact() {
        return exception_cost_impact;
    }

    public String getException_description() {
        return exception_description;
    }

    public String getException_reason() {
        return exception_reason;
    }

    public String getFlight_class() {
        return flight_class;
    }

    public int getFlight_cost() {
        return flight_cost;
    }

    public String getFlight_duration() {
        return flight_duration;
    }

    public long getFlight_expired() {
        return flight_expired;
    }

    public int getFlight_type() {
        return flight_type;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getOrigin() {
        return origin;
    }

    public String getOrigin_code() {
        return origin_code;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it affect this Flight.
     */
    public List<FlightSegment> getSuggest_transit_flights() {
        return suggest_transit_flights;
    }

    public int getTransit() {
        return transit;
    }

    public int getTravel_request_id() {
        return travel_request_id;
    }

    public String getUrl_ticket() {
        return url_ticket;
    }

    public boolean isException() {
        return exception;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAero_object(Object aero_object) {
        this.aero_object = aero_object;
    }

    public void setException(boolean exception) {
        this.exception = exception;
    }

    public void setException_cost_impact(long exception_cost_impact) {
        this.exception_cost_impact = exception_cost_impact;
    }

    public void setException_description(String exception_description) {
        this.exception_description = exception_description;
    }

    public void setException_reason(String exception_reason) {
        this.exception_reason = exception_reason;
    }

    /**
     * Changes only isSelected; the new value is carried when the object is next written to a
     * parcel.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(travel_request_id);
        dest.writeInt(flight_type);
        dest.writeString(name);
        dest.writeString(code_flight);
        dest.writeString(origin);
        dest.writeString(origin_code);
        dest.writeString(destination);
        dest.writeString(destination_code);
        dest.writeString(departure_time);
        dest.writeString(arrival_time);
        dest.writeString(flight_duration);
        dest.writeInt(transit);
        dest.writeInt(flight_cost);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(booking_code);
        dest.writeString(url_ticket);
        dest.writeString(img);
        dest.writeLong(flight_expired);
        // Writes the list length, or -1 for null, followed by each FlightSegment.
        dest.writeTypedList(suggest_transit_flights);
        dest.writeString(flight_class);
        dest.writeString(cabin_class);
        // The exception byte follows cabin_class directly, which is the position the constructor
        // reads it from.
        dest.writeByte((byte) (exception ? 1 : 0));
        dest.writeString(exception_reason);
        dest.writeString(exception_description);
        dest.writeLong(exception_cost_impact);
        dest.writeInt(priority);
    }
}
