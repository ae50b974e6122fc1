/*
 * Describes one flight option tied to a travel request: a name and flight code, origin and
 * destination with their codes, times and duration, a transit count and cost, booking and ticket
 * data, class details, a list of FlightSegment legs, and an exception reason, description and cost
 * impact. Instances come from the 27-argument constructor or are rebuilt from a Parcel through
 * CREATOR. writeToParcel and the parcel constructor walk the fields in one shared order and skip
 * aero_object. A new field must go at the same position in both, or every later value shifts.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FlightItinerary implements Parcelable {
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
    /**
     * transit is a separate int from the transits list, and nothing in this class keeps the two in
     * step.
     */
    private int transit;
    private int flight_cost;
    private boolean isSelected;
    private String booking_code;
    private String url_ticket;
    private String img;
    /**
     * flight_expired and exception_cost_impact are longs and cross the parcel with writeLong and
     * readLong, unlike the int flight_cost.
     */
    private long flight_expired;
    private String flight_class;
    private String cabin_class;
    private List<FlightSegment> transits;
    /**
     * Because it is typed as Object, this field has no parcel representation of its own.
     */
    private Object aero_object;
    private String exception_reason;
    private String exception_description;
    private long exception_cost_impact;
    /**
     * As a boxed Boolean, it may be null when set through the constructor or setParent, but it is
     * never null after unparceling.
     */
    private Boolean parent;

    /**
     * Arguments map one to one onto the fields in declaration order, and no value is checked or
     * copied, so the transits list is shared with the caller.
     */
    public FlightItinerary(int id, int travel_request_id, int flight_type, String name, String code_flight, String origin, String origin_code, String destination, String destination_code, String departure_time, String arrival_time, String flight_duration, int transit, int flight_cost, boolean isSelected, String booking_code, String url_ticket, String img, long flight_expired, String flight_class, String cabin_class, List<FlightSegment> transits, Object aero_object, String exception_reason, String exception_description, long exception_cost_impact, Boolean parent) {
        this.id = id;
        this.travel_request_id = travel_request_id;
        this.flight_type = flight_type;
        this.name = name;
        this.code_flight = code_flight;
        this.origin = origin;
        this.origin_code = origin_code;
        this.destination = destination;
        this.destination_code = destination_code;
        this.departure_time = departure_time;
        this.arrival_time = arrival_time;
        this.flight_duration = flight_duration;
        this.transit = transit;
        this.flight_cost = flight_cost;
        this.isSelected = isSelected;
        this.booking_code = booking_code;
        this.url_ticket = url_ticket;
        this.img = img;
        this.flight_expired = flight_expired;
        this.flight_class = flight_class;
        this.cabin_class = cabin_class;
        this.transits = transits;
        this.aero_object = aero_object;
        this.exception_reason = exception_reason;
        this.exception_description = exception_description;
        this.exception_cost_impact = exception_cost_impact;
        this.parent = parent;
    }

    /**
     * Reads back in writeToParcel's order: the three ints id, travel_request_id and flight_type
     * come first, then the nine strings from name to flight_duration, then transit and
     * flight_cost.
     */
    protected FlightItinerary(Parcel in) {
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
        // The flag is one byte, and any non-zero byte reads as true.
        isSelected = in.readByte() != 0;
        booking_code = in.readString();
        url_ticket = in.readString();
        img = in.readString();
        flight_expired = in.readLong();
        flight_class = in.readString();
        cabin_class = in.readString();
        // Each leg is rebuilt with FlightSegment.CREATOR; a null list written by writeTypedList
        // comes back as null, and an empty one comes back as an empty ArrayList.
        transits = in.createTypedArrayList(FlightSegment.CREATOR);
        // aero_object is not written to the parcel; it receives the Parcel's class loader instead
        aero_object = in.getClass().getClassLoader();
        exception_reason = in.readString();
        exception_description = in.readString();
        exception_cost_impact = in.readLong();
        // The 0 or 1 read here is autoboxed, so after a round trip parent is Boolean.FALSE or
        // Boolean.TRUE.
        parent = in.readByte() != 0;
    }

    /**
     * An object stored through setAero_object does not survive a parcel round trip, because the
     * parcel constructor assigns something else to this field.
     */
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

    /**
     * Times and duration stay as raw strings, and this class does no parsing or formatting of
     * them.
     */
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

    /**
     * This may return null for an instance that was never parceled, so a caller that unboxes it
     * must check for null first.
     */
    public Boolean getParent() {
        return parent;
    }

    public int getTransit() {
        return transit;
    }

    /**
     * Returns the stored list itself, so changes the caller makes alter this itinerary.
     */
    public List<FlightSegment> getTransits() {
        return transits;
    }

    public int getTravel_request_id() {
        return travel_request_id;
    }

    public String getUrl_ticket() {
        return url_ticket;
    }

    /**
     * This getter uses the is prefix, unlike the other getters here, and its setter is
     * setSelected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setAero_object(Object aero_object) {
        this.aero_object = aero_object;
    }

    public void setArrival_time(String arrival_time) {
        this.arrival_time = arrival_time;
    }

    public void setBooking_code(String booking_code) {
        this.booking_code = booking_code;
    }

    public void setCabin_class(String cabin_class) {
        this.cabin_class = cabin_class;
    }

    public void setCode_flight(String code_flight) {
        this.code_flight = code_flight;
    }

    public void setDeparture_time(String departure_time) {
        this.departure_time = departure_time;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDestination_code(String destination_code) {
        this.destination_code = destination_code;
    }

    /**
     * Takes a long, matching its field and the writeLong and readLong pair.
     */
    public void setException_cost_impact(long exception_cost_impact) {
        this.exception_cost_impact = exception_cost_impact;
    }

    public void setException_description(String exception_description) {
        this.exception_description = exception_description;
    }

    public void setException_reason(String exception_reason) {
        this.exception_reason = exception_reason;
    }

    public void setFlight_class(String flight_class) {
        this.flight_class = flight_class;
    }

    public void setFlight_cost(int flight_cost) {
        this.flight_cost = flight_cost;
    }

    public void setFlight_duration(String flight_duration) {
        this.flight_duration = flight_duration;
    }

    public void setFlight_expired(long flight_expired) {
        this.flight_expired = flight_expired;
    }

    public void setFlight_type(int flight_type) {
        this.flight_type = flight_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setOrigin_code(String origin_code) {
        this.origin_code = origin_code;
    }

    public void setParent(Boolean parent) {
        this.parent = parent;
    }

    /**
     * Writes the isSelected field, although the parameter name drops the is prefix.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTransit(int transit) {
        this.transit = transit;
    }

    public void setTransits(List<FlightSegment> transits) {
        this.transits = transits;
    }

    public void setTravel_request_id(int travel_request_id) {
        this.travel_request_id = travel_request_id;
    }

    public void setUrl_ticket(String url_ticket) {
        this.url_ticket = url_ticket;
    }

    /**
     * Returning 0 tells Android that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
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
        dest.writeString(flight_class);
        dest.writeString(cabin_class);
        // Writes the list length and then each element, or -1 for a null list, and
        // createTypedArrayList reads that back.
        dest.writeTypedList(transits);
        dest.writeString(exception_reason);
        dest.writeString(exception_description);
        dest.writeLong(exception_cost_impact);
        // parent is written as one byte, and a null parent is written as false.
        dest.writeByte((byte) (Boolean.TRUE.equals(parent) ? 1 : 0));
    }

    /**
     * Parcel and its typed-list helpers use this to rebuild single itineraries and to allocate
     * arrays of them.
     */
    public static final Creator<FlightItinerary> CREATOR = new Creator<FlightItinerary>() {
        @Override
        public FlightItinerary createFromParcel(Parcel in) {
            return new FlightItinerary(in);
        }

        @Override
        public FlightItinerary[] newArray(int size) {
            return new FlightItinerary[size];
        }
    };

}
