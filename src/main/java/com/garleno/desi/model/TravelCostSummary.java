/*
 * Carries one travel request's cost breakdown between Android components as a Parcelable,
 * including per-category amounts, two cost center codes and a total. The class has no setters, so
 * every value comes from the Parcel constructor, which mirrors writeToParcel slot for slot.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TravelCostSummary implements Parcelable {


    private int id;

    private int travel_request_id;

    private String cost_center;

    /**
     * Money amounts are longs, which leaves room beyond the int range; no unit conversion happens
     * in this class.
     */
    private long ticket_fare;

    private long hotel;

    private long meals;

    private long taxi;

    /**
     * getTotal returns this stored value without recomputing it, so it equals the sum of the
     * category amounts only if the sender's data does.
     */
    private long total;

    private String additional_cost_center;

    private long daily_allowance;

    private long train;

    private long shuttle_car;

    private long personal_vehicle;

    private long reuimbursement;

    public String getAdditional_cost_center() {
        return additional_cost_center;
    }

    public String getCost_center() {
        return cost_center;
    }

    public long getDaily_allowance() {
        return daily_allowance;
    }

    public long getHotel() {
        return hotel;
    }

    public int getId() {
        return id;
    }

    public long getMeals() {
        return meals;
    }

    public long getPersonal_vehicle() {
        return personal_vehicle;
    }

    public long getReuimbursement() {
        return reuimbursement;
    }

    public long getShuttle_car() {
        return shuttle_car;
    }

    public long getTaxi() {
        return taxi;
    }

    public long getTicket_fare() {
        return ticket_fare;
    }

    public long getTotal() {
        return total;
    }

    public long getTrain() {
        return train;
    }

    public int getTravel_request_id() {
        return travel_request_id;
    }

    //Parcelable implementation

    protected TravelCostSummary(Parcel in) {
        // Read order must match writeToParcel exactly: two ints, a string, five longs, a string,
        // then five more longs. Inserting or reordering a read without the same change in the
        // writer shifts every later value.
        id = in.readInt();
        travel_request_id = in.readInt();
        cost_center = in.readString();
        ticket_fare = in.readLong();
        hotel = in.readLong();
        meals = in.readLong();
        taxi = in.readLong();
        total = in.readLong();
        additional_cost_center = in.readString();
        daily_allowance = in.readLong();
        train = in.readLong();
        shuttle_car = in.readLong();
        personal_vehicle = in.readLong();
        reuimbursement = in.readLong();
    }

    /**
     * Parcel finds this field by its name to rebuild instances and arrays of them.
     */
    public static final Creator<TravelCostSummary> CREATOR = new Creator<TravelCostSummary>() {
        @Override
        public TravelCostSummary createFromParcel(Parcel in) {
            return new TravelCostSummary(in);
        }

        @Override
        public TravelCostSummary[] newArray(int size) {
            return new TravelCostSummary[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are held.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i goes unused because every field is a primitive or a string, with no
     * nested Parcelable to forward it to.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(travel_request_id);
        parcel.writeString(cost_center);
        parcel.writeLong(ticket_fare);
        parcel.writeLong(hotel);
        parcel.writeLong(meals);
        parcel.writeLong(taxi);
        parcel.writeLong(total);
        parcel.writeString(additional_cost_center);
        parcel.writeLong(daily_allowance);
        parcel.writeLong(train);
        parcel.writeLong(shuttle_car);
        parcel.writeLong(personal_vehicle);
        parcel.writeLong(reuimbursement);
    }
}
