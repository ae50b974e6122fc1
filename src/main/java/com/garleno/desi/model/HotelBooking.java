/*
 * Describes one hotel stay tied to a travel request: the hotel's identity and contact details,
 * check-in and check-out as strings, the cost as a long, room booking details and a ticket URL.
 * The only constructor takes a Parcel, and the class exposes read-only getters. writeToParcel and
 * that constructor move all fourteen fields in one fixed order.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HotelBooking implements Parcelable {
    private String id;
    private String name;
    private String phone;
    private String city;
    private String address;
    /**
     * check_in and check_out are kept as raw strings; nothing in the class parses or compares
     * them.
     */
    private String check_in;
    private String check_out;
    /**
     * hotel_cost is the only numeric field and is held as a long.
     */
    private long hotel_cost;
    private String booking_hotel_id;
    private String booking_hotel_type;
    private String booking_hotel_bed;
    private String booking_hotel_room_code;
    /**
     * travel_request_id is a String here, while ConfigEntry holds its own travel_request_id as an
     * int.
     */
    private String travel_request_id;
    private String url_ticket;

    protected HotelBooking(Parcel in) {
        id = in.readString();
        name = in.readString();
        phone = in.readString();
        city = in.readString();
        address = in.readString();
        check_in = in.readString();
        check_out = in.readString();
        // The single readLong sits eighth, between the check-out string and booking_hotel_id,
        // exactly where writeToParcel puts writeLong; moving it on one side makes every later
        // field misread.
        hotel_cost = in.readLong();
        booking_hotel_id = in.readString();
        booking_hotel_type = in.readString();
        booking_hotel_bed = in.readString();
        booking_hotel_room_code = in.readString();
        travel_request_id = in.readString();
        url_ticket = in.readString();
    }

    public String getAddress() {
        return address;
    }

    public String getBooking_hotel_bed() {
        return booking_hotel_bed;
    }

    public String getBooking_hotel_id() {
        return booking_hotel_id;
    }

    public String getBooking_hotel_room_code() {
        return booking_hotel_room_code;
    }

    public String getBooking_hotel_type() {
        return booking_hotel_type;
    }

    public String getCheck_in() {
        return check_in;
    }

    public String getCheck_out() {
        return check_out;
    }

    public String getCity() {
        return city;
    }

    public long getHotel_cost() {
        return hotel_cost;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getTravel_request_id() {
        return travel_request_id;
    }

    public String getUrl_ticket() {
        return url_ticket;
    }

    public static final Creator<HotelBooking> CREATOR = new Creator<HotelBooking>() {
        @Override
        public HotelBooking createFromParcel(Parcel in) {
            return new HotelBooking(in);
        }

        @Override
        public HotelBooking[] newArray(int size) {
            return new HotelBooking[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order, thirteen strings with one long in eighth place,
     * mirroring the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(city);
        dest.writeString(address);
        dest.writeString(check_in);
        dest.writeString(check_out);
        dest.writeLong(hotel_cost);
        dest.writeString(booking_hotel_id);
        dest.writeString(booking_hotel_type);
        dest.writeString(booking_hotel_bed);
        dest.writeString(booking_hotel_room_code);
        dest.writeString(travel_request_id);
        dest.writeString(url_ticket);
    }
}
