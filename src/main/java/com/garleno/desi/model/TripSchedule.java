/*
 * One stop in a trip schedule: a sequence label, city, date and person name as strings, a
 * room-sharing flag and an id. It can be built from values through the public constructor or from
 * a Parcel. writeToParcel and the parcel constructor share one field order, which differs from the
 * constructor's parameter order.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TripSchedule implements Parcelable {
    private String sequence, city, date, name;
    private boolean room_sharing;
    private int id;

    /**
     * id comes first here but last in the parcel.
     */
    public TripSchedule(int id, String sequence, String city, String date, boolean room_sharing, String name) {
        this.id = id;
        this.sequence = sequence;
        this.city = city;
        this.date = date;
        this.room_sharing = room_sharing;
        this.name = name;
    }

    public String getCity() {
        return city;
    }

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSequence() {
        return sequence;
    }

    public boolean isRoom_sharing() {
        return room_sharing;
    }

    /**
     * Reads sequence, city, date, room_sharing, name and id, the order writeToParcel uses and not
     * the constructor's id-first order; any mismatch would shift every value after it.
     */
    protected TripSchedule(Parcel in) {
        sequence = in.readString();
        city = in.readString();
        date = in.readString();
        room_sharing = in.readByte() != 0;
        name = in.readString();
        id = in.readInt();
    }

    public static final Creator<TripSchedule> CREATOR = new Creator<TripSchedule>() {
        @Override
        public TripSchedule createFromParcel(Parcel in) {
            return new TripSchedule(in);
        }

        @Override
        public TripSchedule[] newArray(int size) {
            return new TripSchedule[size];
        }
    };

    public void setCity(String city) {
        this.city = city;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoom_sharing(boolean room_sharing) {
        this.room_sharing = room_sharing;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sequence);
        dest.writeString(city);
        dest.writeString(date);
        // The flag goes out as byte 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte((byte) (room_sharing ? 1 : 0));
        dest.writeString(name);
        dest.writeInt(id);
    }
}
