/*
 * Holds one trip entry linked to a parent TripRequest and moves it between Android components as a
 * Parcel. All state comes from the Parcel constructor through CREATOR and is exposed only through
 * getters, since there are no setters. writeToParcel and the constructor must walk the fields in
 * the same order.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TripItem implements Parcelable {
    /**
     * The timestamps are held as ints and carried through without conversion.
     */
    private int updated_at;
    private int created_at;
    private String notes;
    private int flag;
    private int trip_id;
    private int user_invited_id;
    /**
     * The nested parent trip. It is parcelled last even though it is declared before
     * trip_parent_id.
     */
    private TripRequest trip_parent;
    private int trip_parent_id;
    private int id;

    /**
     * Reads six ints around the notes string, then the parent trip last, in the same order
     * writeToParcel writes them. The ints share a type, so a reordering would decode quietly into
     * the wrong fields.
     */
    protected TripItem(Parcel in) {
        updated_at = in.readInt();
        created_at = in.readInt();
        notes = in.readString();
        flag = in.readInt();
        trip_id = in.readInt();
        user_invited_id = in.readInt();
        trip_parent_id = in.readInt();
        id = in.readInt();
        // Needs TripRequest's class loader to resolve the class name that writeParcelable stored.
        // A null parent comes back as null.
        trip_parent = in.readParcelable(TripRequest.class.getClassLoader());
    }

    public static final Creator<TripItem> CREATOR = new Creator<TripItem>() {
        @Override
        public TripItem createFromParcel(Parcel in) {
            return new TripItem(in);
        }

        @Override
        public TripItem[] newArray(int size) {
            return new TripItem[size];
        }
    };

    public int getCreated_at() {
        return created_at;
    }

    public int getFlag() {
        return flag;
    }

    public int getId() {
        return id;
    }

    public String getNotes() {
        return notes;
    }

    /**
     * Returns the trip_parent object under a shorter getter name.
     */
    public TripRequest getTrip() {
        return trip_parent;
    }

    public int getTrip_id() {
        return trip_id;
    }

    /**
     * Returns the stored id on its own. It is not read from trip_parent, so the two are not
     * checked against each other.
     */
    public int getTrip_parent_id() {
        return trip_parent_id;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public int getUser_invited_id() {
        return user_invited_id;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(updated_at);
        dest.writeInt(created_at);
        dest.writeString(notes);
        dest.writeInt(flag);
        dest.writeInt(trip_id);
        dest.writeInt(user_invited_id);
        dest.writeInt(trip_parent_id);
        dest.writeInt(id);
        // Written last to match the constructor. writeParcelable stores the class name before the
        // contents, or a null marker when trip_parent is null.
        dest.writeParcelable(trip_parent, flags);
    }
}
