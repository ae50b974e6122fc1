/*
 * Parcelable key/value pair tagged with a transport category id, with all three held as strings.
 * It can be built directly with the three-argument constructor, or rebuilt by CREATOR from a
 * Parcel. The protected Parcel constructor reads the values back in the order writeToParcel writes
 * them.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TransportKeyValue implements Parcelable {
    private String mode_of_transport_category_id;
    private String key;
    private String value;

    /**
     * No null or empty checks; any of the three may be null, and Parcel string writes carry null
     * through unchanged.
     */
    public TransportKeyValue(String mode_of_transport_category_id, String key, String value) {
        this.mode_of_transport_category_id = mode_of_transport_category_id;
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getMode_of_transport_category_id() {
        return mode_of_transport_category_id;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMode_of_transport_category_id(String mode_of_transport_category_id) {
        this.mode_of_transport_category_id = mode_of_transport_category_id;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is category id, key, value; the Parcel constructor below must read in exactly this
        // order, or key and value come back swapped.
        dest.writeString(this.mode_of_transport_category_id);
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    /**
     * Mirrors writeToParcel: category id, key, value. A Parcel stores no field names, so matching
     * order is the only thing that lines values up.
     */
    protected TransportKeyValue(Parcel in) {
        this.mode_of_transport_category_id = in.readString();
        this.key = in.readString();
        this.value = in.readString();
    }

    /**
     * Android finds this CREATOR by name to unparcel TransportKeyValue objects and arrays, so it
     * must stay public, static and final.
     */
    public static final Parcelable.Creator<TransportKeyValue> CREATOR = new Parcelable.Creator<TransportKeyValue>() {
        @Override
        public TransportKeyValue createFromParcel(Parcel source) {
            return new TransportKeyValue(source);
        }

        @Override
        public TransportKeyValue[] newArray(int size) {
            return new TransportKeyValue[size];
        }
    };
}
