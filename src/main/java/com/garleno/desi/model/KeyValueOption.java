/*
 * Holds one option as a category id, a key and a value plus an isDefault flag, and implements
 * Parcelable so options can pass through a Parcel. writeToParcel writes the four fields in a fixed
 * order and the Parcel constructor reads them back in that same order; changing one side without
 * the other would shift every later field.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class KeyValueOption implements Parcelable {

    private String local_transport_category_id;
    private String key;
    private String value;
    /**
     * Starts false, and the three-argument constructor leaves it false, so only setDefault or a
     * Parcel read can make it true.
     */
    private boolean isDefault = false;

    public KeyValueOption() {

    }

    public KeyValueOption(String local_transport_category_id, String key, String value) {
        this.local_transport_category_id = local_transport_category_id;
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getLocal_transport_category_id() {
        return local_transport_category_id;
    }

    public String getValue() {
        return value;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLocal_transport_category_id(String local_transport_category_id) {
        this.local_transport_category_id = local_transport_category_id;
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
        dest.writeString(this.local_transport_category_id);
        dest.writeString(this.key);
        dest.writeString(this.value);
        // The flag is written as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.isDefault ? (byte) 1 : (byte) 0);
    }

    protected KeyValueOption(Parcel in) {
        this.local_transport_category_id = in.readString();
        this.key = in.readString();
        this.value = in.readString();
        // Any nonzero byte reads back as true, matching the 1 written for true.
        this.isDefault = in.readByte() != 0;
    }

    public static final Parcelable.Creator<KeyValueOption> CREATOR = new Parcelable.Creator<KeyValueOption>() {
        @Override
        public KeyValueOption createFromParcel(Parcel source) {
            return new KeyValueOption(source);
        }

        @Override
        public KeyValueOption[] newArray(int size) {
            return new KeyValueOption[size];
        }
    };
}
