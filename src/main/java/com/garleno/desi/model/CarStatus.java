/*
 * Holds a request status id and label, and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the id and then the name, and the Parcel constructor reads them
 * back in that same order, which keeps the two fields from swapping.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Status of a request: its id and the label shown in lists.
 */
public class CarStatus implements Parcelable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
    }

    /**
     * Must read in the order writeToParcel wrote, int first and then string; a null name comes
     * back as null.
     */
    protected CarStatus(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<CarStatus> CREATOR = new Parcelable.Creator<CarStatus>() {
        @Override
        public CarStatus createFromParcel(Parcel source) {
            return new CarStatus(source);
        }

        @Override
        public CarStatus[] newArray(int size) {
            return new CarStatus[size];
        }
    };
}
