/*
 * Parcelable pair of a display name and a color string, exposed read-only through getters.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ColorItem implements Parcelable {
    private String name, color;

    /**
     * Color is read before name to match writeToParcel; changing the order on only one side would
     * silently swap the two values.
     */
    protected ColorItem(Parcel in) {
        color = in.readString();
        name = in.readString();
    }

    /**
     * Rebuilds items through the parcel constructor, which is protected and the only constructor
     * declared.
     */
    public static final Creator<ColorItem> CREATOR = new Creator<ColorItem>() {
        @Override
        public ColorItem createFromParcel(Parcel in) {
            return new ColorItem(in);
        }

        @Override
        public ColorItem[] newArray(int size) {
            return new ColorItem[size];
        }
    };

    public String getColor() {
        return color;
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
        dest.writeString(color);
        dest.writeString(name);
    }
}
