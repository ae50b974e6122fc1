/*
 * Android Parcelable record of one status change: a status id, a status text and an int date.
 * writeToParcel and the protected Parcel constructor must handle the fields in the same order.
 * CREATOR is the only public way to build an instance.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusLog implements Parcelable{
    private int status_id;
    private String status;
    private int date;

    /**
     * Reads int, string, int in the same order writeToParcel writes them; reordering one side
     * alone would put the date into status_id.
     */
    protected StatusLog(Parcel in) {
        status_id = in.readInt();
        status = in.readString();
        date = in.readInt();
    }

    public int getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

    public int getStatus_id() {
        return status_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status_id);
        dest.writeString(status);
        dest.writeInt(date);
    }
    
    /**
     * Android looks up this static CREATOR to rebuild StatusLog objects and arrays from a Parcel,
     * so it must stay public, static and named CREATOR.
     */
    public static final Creator<StatusLog> CREATOR = new Creator<StatusLog>() {
        @Override
        public StatusLog createFromParcel(Parcel in) {
            return new StatusLog(in);
        }

        @Override
        public StatusLog[] newArray(int size) {
            return new StatusLog[size];
        }
    };
}
