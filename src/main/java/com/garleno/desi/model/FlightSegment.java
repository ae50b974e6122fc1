/*
 * Describes one flight leg (codes, places, times, booking and class data) and moves it between
 * Android components inside a Parcel. Its only constructor rebuilds an instance from a Parcel,
 * reading fields in the same order writeToParcel writes them. The CREATOR field lets the framework
 * reach that protected constructor. There are no setters, so after unparceling the getters give
 * read-only access to each field.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FlightSegment implements Parcelable {
    private String code_flight;
    private String img;
    private String origin;
    private String origin_code;
    private String name;
    private String route;
    private int id;
    private int suggest_flight_id;
    private String destination;
    private String destination_code;
    private String flight_duration;
    private String booking_code;
    private String departure_time;
    private int flight_expired;
    private String arrival_time;
    private String flight_class;
    private String cabin_class;

    /**
     * Must mirror writeToParcel exactly: two ints, eight strings, one int, then six strings.
     * Parcel values carry no names, so moving, adding or dropping a read on one side without the
     * other shifts every later value into the wrong field or misreads its type.
     */
    protected FlightSegment(Parcel in) {
        this.id = in.readInt();
        this.suggest_flight_id = in.readInt();
        this.name = in.readString();
        this.code_flight = in.readString();
        this.origin = in.readString();
        this.origin_code = in.readString();
        this.destination = in.readString();
        this.destination_code = in.readString();
        this.departure_time = in.readString();
        this.arrival_time = in.readString();
        this.flight_expired = in.readInt();
        this.route = in.readString();
        this.booking_code = in.readString();
        this.img = in.readString();
        this.cabin_class = in.readString();
        this.flight_class = in.readString();
        this.flight_duration = in.readString();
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

    public String getFlight_class() {
        return flight_class;
    }

    public String getFlight_duration() {
        return flight_duration;
    }

    public int getFlight_expired() {
        return flight_expired;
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

    public String getRoute() {
        return route;
    }

    public int getSuggest_flight_id() {
        return suggest_flight_id;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only content this flag
     * marks.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument goes unused because every field is a primitive or String written
     * directly. The sequence here is the wire format that the Parcel constructor above reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.suggest_flight_id);
        dest.writeString(this.name);
        dest.writeString(this.code_flight);
        dest.writeString(this.origin);
        dest.writeString(this.origin_code);
        dest.writeString(this.destination);
        dest.writeString(this.destination_code);
        dest.writeString(this.departure_time);
        dest.writeString(this.arrival_time);
        dest.writeInt(this.flight_expired);
        dest.writeString(this.route);
        dest.writeString(this.booking_code);
        dest.writeString(this.img);
        dest.writeString(this.cabin_class);
        dest.writeString(this.flight_class);
        dest.writeString(this.flight_duration);
    }

    /**
     * Android finds this public static field by its exact name CREATOR when unparceling. newArray
     * only allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<FlightSegment> CREATOR = new Parcelable.Creator<FlightSegment>() {
        @Override
        public FlightSegment createFromParcel(Parcel source) {
            return new FlightSegment(source);
        }

        @Override
        public FlightSegment[] newArray(int size) {
            return new FlightSegment[size];
        }
    };
}
