/*
 * Wraps a list of TravelRequest so that the whole list can be passed through an Android Parcel.
 * writeToParcel and the Parcel constructor must move the same data in the same order, or the read
 * will go wrong.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ItemList implements Parcelable {
    private List<TravelRequest> data;

    public ItemList(List<TravelRequest> data) {
        this.data = data;
    }

    public List<TravelRequest> getData() {
        return data;
    }

    public void setData(List<TravelRequest> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the element count and then each element, or a -1 marker when data
        // is null.
        dest.writeTypedList(this.data);
    }

    protected ItemList(Parcel in) {
        // Reads the list back with TravelRequest.CREATOR; a -1 marker yields null rather than an
        // empty list.
        this.data = in.createTypedArrayList(TravelRequest.CREATOR);
    }

    public static final Parcelable.Creator<ItemList> CREATOR = new Parcelable.Creator<ItemList>() {
        @Override
        public ItemList createFromParcel(Parcel source) {
            return new ItemList(source);
        }

        @Override
        public ItemList[] newArray(int size) {
            return new ItemList[size];
        }
    };
}
