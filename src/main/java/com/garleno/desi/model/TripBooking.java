/*
 * Parcelable bundle of one trip's bookings: a list of flight itineraries, one hotel's details held
 * as strings, three long summary amounts, the booked room's id and type fields, a list of
 * HotelBooking2 entries and an extra cost-centre string. The public no-argument constructor leaves
 * every field at its default, and setters fill it field by field. writeToParcel and the protected
 * Parcel constructor must move the same 21 values in the same order, and CREATOR calls that
 * constructor when Android unparcels the object.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TripBooking implements Parcelable{
    private List<FlightItinerary> flights;
    /**
     * Hotel values, including cost and duration, are kept as strings; no parsing or check is done
     * here.
     */
    private String hotel_name, hotel_check_in, hotel_check_out, hotel_duration, hotel_phone, hotel_address, hotel_city, hotel_country, hotel_cost;
    /**
     * Longs, so large totals do not overflow int, but nothing here sums ticket fare and hotel into
     * summary_total; each is set on its own.
     */
    private long summary_ticket_fare, summary_hotel, summary_total;
    private int booking_hotel_id;
    /**
     * hotel_fake_price and is_real_price are strings, so any flag meaning must be parsed by the
     * reader.
     */
    private String booking_hotel_type, booking_hotel_bed, booking_hotel_room_code, hotel_fake_price, is_real_price;
    private List<HotelBooking2> data;
    private String additional_cost_center;

    /**
     * Leaves lists and strings null and numbers 0 until the setters are called.
     */
    public TripBooking() {
    }

    public String getAdditional_cost_center() {
        return additional_cost_center;
    }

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

    public List<HotelBooking2> getData() {
        return data;
    }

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

    public String getIs_real_price() {
        return is_real_price;
    }

    public long getSummary_hotel() {
        return summary_hotel;
    }

    public long getSummary_ticket_fare() {
        return summary_ticket_fare;
    }

    public long getSummary_total() {
        return summary_total;
    }

    public void setAdditional_cost_center(String additional_cost_center) {
        this.additional_cost_center = additional_cost_center;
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

    public void setData(List<HotelBooking2> data) {
        this.data = data;
    }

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

    public void setIs_real_price(String is_real_price) {
        this.is_real_price = is_real_price;
    }

    public void setSummary_hotel(long summary_hotel) {
        this.summary_hotel = summary_hotel;
    }

    public void setSummary_ticket_fare(long summary_ticket_fare) {
        this.summary_ticket_fare = summary_ticket_fare;
    }

    public void setSummary_total(long summary_total) {
        this.summary_total = summary_total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the list size and then each FlightItinerary through its own
        // writeToParcel; a null list is written as a marker that createTypedArrayList turns back
        // into null.
        dest.writeTypedList(this.flights);
        dest.writeString(this.hotel_name);
        dest.writeString(this.hotel_check_in);
        dest.writeString(this.hotel_check_out);
        dest.writeString(this.hotel_duration);
        dest.writeString(this.hotel_phone);
        dest.writeString(this.hotel_address);
        dest.writeString(this.hotel_city);
        dest.writeString(this.hotel_country);
        dest.writeString(this.hotel_cost);
        // The three longs come right after the nine hotel strings; the constructor reads them at
        // the same position.
        dest.writeLong(this.summary_ticket_fare);
        dest.writeLong(this.summary_hotel);
        dest.writeLong(this.summary_total);
        dest.writeInt(this.booking_hotel_id);
        dest.writeString(this.booking_hotel_type);
        dest.writeString(this.booking_hotel_bed);
        dest.writeString(this.booking_hotel_room_code);
        dest.writeString(this.hotel_fake_price);
        dest.writeString(this.is_real_price);
        // HotelBooking2 entries are written with their own writeToParcel, in list order, after the
        // string flags above.
        dest.writeTypedList(this.data);
        dest.writeString(this.additional_cost_center);
    }

    /**
     * Reads the 21 values in the order writeToParcel wrote them. For example, if a string were
     * written after hotel_cost but not read here, readLong for summary_ticket_fare would consume
     * that string's bytes, and every later field would shift.
     */
    protected TripBooking(Parcel in) {
        // FlightItinerary.CREATOR rebuilds each element, so FlightItinerary has to remain
        // Parcelable with a matching write/read order.
        this.flights = in.createTypedArrayList(FlightItinerary.CREATOR);
        this.hotel_name = in.readString();
        this.hotel_check_in = in.readString();
        this.hotel_check_out = in.readString();
        this.hotel_duration = in.readString();
        this.hotel_phone = in.readString();
        this.hotel_address = in.readString();
        this.hotel_city = in.readString();
        this.hotel_country = in.readString();
        this.hotel_cost = in.readString();
        this.summary_ticket_fare = in.readLong();
        this.summary_hotel = in.readLong();
        this.summary_total = in.readLong();
        this.booking_hotel_id = in.readInt();
        this.booking_hotel_type = in.readString();
        this.booking_hotel_bed = in.readString();
        this.booking_hotel_room_code = in.readString();
        this.hotel_fake_price = in.readString();
        this.is_real_price = in.readString();
        // HotelBooking2.CREATOR rebuilds each hotel entry, so that class's own parcel order must
        // also stay in step.
        this.data = in.createTypedArrayList(HotelBooking2.CREATOR);
        this.additional_cost_center = in.readString();
    }

    /**
     * Android finds this static CREATOR by name to unparcel TripBooking objects and arrays; it
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<TripBooking> CREATOR = new Creator<TripBooking>() {
        @Override
        public TripBooking createFromParcel(Parcel source) {
            return new TripBooking(source);
        }

        @Override
        public TripBooking[] newArray(int size) {
            return new TripBooking[size];
        }
    };
}
