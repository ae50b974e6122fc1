/*
 * Carries one hotel booking, with its linked flight itineraries, room details and price summary,
 * between Android components as a Parcel. Callers can build it with the no-arg constructor and
 * setters, or rebuild it from a Parcel through CREATOR. writeToParcel and the Parcel constructor
 * must keep the same field order. The class holds values only and computes nothing from them.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HotelBooking2 implements Parcelable {
    private int id;
    /**
     * Each FlightItinerary is parcelled through its own CREATOR as a typed list. A null list stays
     * null after a round trip.
     */
    private List<FlightItinerary> flights;
    private String hotel_name;
    private String hotel_check_in;
    private String hotel_check_out;
    private String hotel_duration;
    private String hotel_phone;
    private String hotel_address;
    private String hotel_city;
    private String hotel_country;
    /**
     * Held as a String, apart from the long summary amounts below. Nothing here parses or checks
     * it against them.
     */
    private String hotel_cost;
    /**
     * The three summary amounts are independent longs. Nothing in this class derives summary_total
     * from the other two, so callers must set each one.
     */
    private long summary_ticket_fare;
    private long summary_hotel;
    private long summary_total;
    private int booking_hotel_id;
    private String booking_hotel_type;
    private String booking_hotel_bed;
    private String booking_hotel_room_code;
    /**
     * Both of these are plain strings carried through as given. is_real_price is text, not a
     * boolean.
     */
    private String hotel_fake_price;
    private String is_real_price;

    /**
     * Used when building a booking step by step with setters before parcelling it. Unset fields
     * stay null or 0 and are written as such.
     */
    public HotelBooking2() {

    }

    /**
     * Reads in the order writeToParcel writes: id, the flight list, nine hotel strings, three
     * summary longs, booking_hotel_id, then five booking strings. A read with the wrong type, such
     * as readInt where a long was written, shifts every value that follows.
     */
    protected HotelBooking2 (Parcel in) {
        id = in.readInt();
        // createTypedArrayList returns null when the writer stored a null list, so getFlights can
        // return null.
        flights = in.createTypedArrayList(FlightItinerary.CREATOR);
        hotel_name = in.readString();
        hotel_check_in = in.readString();
        hotel_check_out = in.readString();
        hotel_duration = in.readString();
        hotel_phone = in.readString();
        hotel_address = in.readString();
        hotel_city = in.readString();
        hotel_country = in.readString();
        hotel_cost = in.readString();
        // Read with readLong because the writer used writeLong. An int read here would leave the
        // stream four bytes out of step.
        summary_ticket_fare = in.readLong();
        summary_hotel = in.readLong();
        summary_total = in.readLong();
        booking_hotel_id = in.readInt();
        booking_hotel_type = in.readString();
        booking_hotel_bed = in.readString();
        booking_hotel_room_code = in.readString();
        hotel_fake_price = in.readString();
        is_real_price = in.readString();
    }

    /**
     * Android looks up this public static CREATOR by reflection to unparcel HotelBooking2 values
     * and arrays.
     */
    public static final Creator<HotelBooking2> CREATOR = new Creator<HotelBooking2>() {
        @Override
        public HotelBooking2 createFromParcel(Parcel in) {
            return new HotelBooking2(in);
        }

        @Override
        public HotelBooking2[] newArray(int size) {
            return new HotelBooking2[size];
        }
    };

    public String getBooking_hotel_bed() {
        return booking_hotel_bed;
    }

    public int getBooking_hotel_id() {
        return booking_hotel_id;
    }

    public String getBooking_hotel_room_code() {
        return booking_hotel_room_code;
    }

    public String getBooking_hotel_type() {
        return booking_hotel_type;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<FlightItinerary> getFlights() {
        return flights;
    }

    public String getHotel_address() {
        return hotel_address;
    }

    public String getHotel_check_in() {
        return hotel_check_in;
    }

    public String getHotel_check_out() {
        return hotel_check_out;
    }

    public String getHotel_city() {
        return hotel_city;
    }

    public String getHotel_cost() {
        return hotel_cost;
    }

    public String getHotel_country() {
        return hotel_country;
    }

    public String getHotel_duration() {
        return hotel_duration;
    }

    public String getHotel_fake_price() {
        return hotel_fake_price;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    public String getHotel_phone() {
        return hotel_phone;
    }

    public int getId() {
        return id;
    }

    public String getIs_real_price() {
        return is_real_price;
    }

    /**
     * Returns the raw long with no formatting or currency applied.
     */
    public long getSummary_hotel() {
        return summary_hotel;
    }

    public long getSummary_ticket_fare() {
        return summary_ticket_fare;
    }

    public long getSummary_total() {
        return summary_total;
    }

    public void setBooking_hotel_bed(String booking_hotel_bed) {
        this.booking_hotel_bed = booking_hotel_bed;
    }

    public void setBooking_hotel_id(int booking_hotel_id) {
        this.booking_hotel_id = booking_hotel_id;
    }

    public void setBooking_hotel_room_code(String booking_hotel_room_code) {
        this.booking_hotel_room_code = booking_hotel_room_code;
    }

    public void setBooking_hotel_type(String booking_hotel_type) {
        this.booking_hotel_type = booking_hotel_type;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list change
     * this booking.
     */
    public void setFlights(List<FlightItinerary> flights) {
        this.flights = flights;
    }

    public void setHotel_address(String hotel_address) {
        this.hotel_address = hotel_address;
    }

    public void setHotel_check_in(String hotel_check_in) {
        this.hotel_check_in = hotel_check_in;
    }

    public void setHotel_check_out(String hotel_check_out) {
        this.hotel_check_out = hotel_check_out;
    }

    public void setHotel_city(String hotel_city) {
        this.hotel_city = hotel_city;
    }

    public void setHotel_cost(String hotel_cost) {
        this.hotel_cost = hotel_cost;
    }

    public void setHotel_country(String hotel_country) {
        this.hotel_country = hotel_country;
    }

    public void setHotel_duration(String hotel_duration) {
        this.hotel_duration = hotel_duration;
    }

    public void setHotel_fake_price(String hotel_fake_price) {
        this.hotel_fake_price = hotel_fake_price;
    }

    public void setHotel_name(String hotel_name) {
        this.hotel_name = hotel_name;
    }

    public void setHotel_phone(String hotel_phone) {
        this.hotel_phone = hotel_phone;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_real_price(String is_real_price) {
        this.is_real_price = is_real_price;
    }

    public void setSummary_hotel(long summary_hotel) {
        this.summary_hotel = summary_hotel;
    }

    public void setSummary_ticket_fare(long summary_ticket_fare) {
        this.summary_ticket_fare = summary_ticket_fare;
    }

    /**
     * Sets the total on its own. It is not checked against summary_hotel or summary_ticket_fare.
     */
    public void setSummary_total(long summary_total) {
        this.summary_total = summary_total;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * The order here is the wire format that HotelBooking2(Parcel) reads back. Add or remove a
     * field in both places at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        // writeTypedList writes a length and then each element, or a null marker when flights is
        // null.
        dest.writeTypedList(flights);
        dest.writeString(hotel_name);
        dest.writeString(hotel_check_in);
        dest.writeString(hotel_check_out);
        dest.writeString(hotel_duration);
        dest.writeString(hotel_phone);
        dest.writeString(hotel_address);
        dest.writeString(hotel_city);
        dest.writeString(hotel_country);
        dest.writeString(hotel_cost);
        dest.writeLong(summary_ticket_fare);
        dest.writeLong(summary_hotel);
        dest.writeLong(summary_total);
        dest.writeInt(booking_hotel_id);
        dest.writeString(booking_hotel_type);
        dest.writeString(booking_hotel_bed);
        dest.writeString(booking_hotel_room_code);
        dest.writeString(hotel_fake_price);
        dest.writeString(is_real_price);
    }
}
