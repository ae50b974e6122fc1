/*
 * Airport record that Gson can fill from JSON and that Android can pass between components as a
 * Parcelable. A Parcel holds no field names, so the parcel constructor and writeToParcel must
 * handle the nine fields in the same order. The static CREATOR sends parceled data back through
 * that constructor.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Airport implements Parcelable {
    private int id, city_id;
    private String country, iata_code, airport_name, location, region_type;
    private boolean exception;
    /**
     * Maps the JSON key "9_hours" onto this field, because that key cannot be a Java identifier.
     */
    @SerializedName("9_hours")
    private boolean nineHours;

    /**
     * Reads fields in write order: id, country, iata_code, airport_name, location, city_id,
     * exception, region_type, nineHours; any nonzero byte reads back as true.
     */
    protected Airport(Parcel in) {
        id = in.readInt();
        country = in.readString();
        iata_code = in.readString();
        airport_name = in.readString();
        location = in.readString();
        city_id = in.readInt();
        exception = in.readByte() != 0;
        region_type = in.readString();
        nineHours = in.readByte() != 0;
    }

    public static final Creator<Airport> CREATOR = new Creator<Airport>() {
        @Override
        public Airport createFromParcel(Parcel in) {
            return new Airport(in);
        }

        @Override
        public Airport[] newArray(int size) {
            return new Airport[size];
        }
    };

    public String getAirport_name() {
        return airport_name;
    }

    public int getCity_id() {
        return city_id;
    }

    public String getCountry() {
        return country;
    }

    public String getIata_code() {
        return iata_code;
    }

    public int getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public String getRegion_type() {
        return region_type;
    }

    public boolean isException() {
        return exception;
    }

    public boolean isNineHours() {
        return nineHours;
    }

    public void setException(boolean exception) {
        this.exception = exception;
    }

    public void setNineHours(boolean nineHours) {
        this.nineHours = nineHours;
    }

    public void setRegion_type(String region_type) {
        this.region_type = region_type;
    }

    /**
     * No file descriptors are held, so the flags bitmask is zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(country);
        dest.writeString(iata_code);
        dest.writeString(airport_name);
        dest.writeString(location);
        dest.writeInt(city_id);
        // Booleans are written as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (exception ? 1 : 0));
        dest.writeString(region_type);
        dest.writeByte((byte) (nineHours ? 1 : 0));
    }
}
