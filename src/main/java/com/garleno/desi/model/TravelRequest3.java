/*
 * Groups a trip's flight, hotel, cost summary, destination and travel dates into one mutable
 * object that Android can pass as a Parcel. Callers build it with the empty constructor and
 * setters. writeToParcel and the protected Parcel constructor then carry the three nested
 * Parcelables and three strings in one shared order.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TravelRequest3 implements Parcelable {
    private Flight flight;
    private HotelRoom hotel;
    private String destination;
    private TravelCostSummary summary;
    private String departure_date;
    private String return_date;

    /**
     * Leaves every field null until the matching setter runs. Parcelling in that state still
     * works, since null objects and strings are written as null markers.
     */
    public TravelRequest3() {

    }

    public String getDeparture_date() {
        return departure_date;
    }

    public String getDestination() {
        return destination;
    }

    public Flight getFlight() {
        return flight;
    }

    public HotelRoom getHotel() {
        return hotel;
    }

    public String getReturn_date() {
        return return_date;
    }

    public TravelCostSummary getSummary() {
        return summary;
    }

    public void setDeparture_date(String departure_date) {
        this.departure_date = departure_date;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setFlight(Flight flight) {
        this.flight = flight;
    }

    public void setHotel(HotelRoom hotel) {
        this.hotel = hotel;
    }

    public void setReturn_date(String return_date) {
        this.return_date = return_date;
    }

    public void setSummary(TravelCostSummary summary) {
        this.summary = summary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is flight, hotel, destination, summary, departure_date, return_date, and the
     * Parcel constructor must read in the same order. writeParcelable also stores each nested
     * object's class name ahead of its data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.flight, flags);
        dest.writeParcelable(this.hotel, flags);
        dest.writeString(this.destination);
        dest.writeParcelable(this.summary, flags);
        dest.writeString(this.departure_date);
        dest.writeString(this.return_date);
    }

    /**
     * Each readParcelable call uses the loader of the expected type to resolve the class name
     * stored by writeParcelable. A null field written there reads back as null.
     */
    protected TravelRequest3(Parcel in) {
        this.flight = in.readParcelable(Flight.class.getClassLoader());
        this.hotel = in.readParcelable(HotelRoom.class.getClassLoader());
        this.destination = in.readString();
        this.summary = in.readParcelable(TravelCostSummary.class.getClassLoader());
        this.departure_date = in.readString();
        this.return_date = in.readString();
    }

    public static final Parcelable.Creator<TravelRequest3> CREATOR = new Parcelable.Creator<TravelRequest3>() {
        @Override
        public TravelRequest3 createFromParcel(Parcel source) {
            return new TravelRequest3(source);
        }

        @Override
        public TravelRequest3[] newArray(int size) {
            return new TravelRequest3[size];
        }
    };
}
