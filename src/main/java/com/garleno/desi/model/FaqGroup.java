/*
 * Groups FAQ items under one tag and makes the group Parcelable. The tag is written first and the
 * list second, and the parcel constructor reads them back in that order.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FaqGroup implements Parcelable {
    public FaqGroup(String tag, List<FaqItem> data) {
        this.tag = tag;
        this.data = data;
    }

    private List<FaqItem> data;
    private String tag;

    public List<FaqItem> getData() {
        return data;
    }

    public String getTag() {
        return tag;
    }

    public void setData(List<FaqItem> data) {
        this.data = data;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tag);
        // Each item is flattened with FaqItem's own writeToParcel; a null list is written as a
        // length of -1 and read back as null.
        dest.writeTypedList(data);
    }

    public static final Creator<FaqGroup> CREATOR = new Creator<FaqGroup>() {
        @Override
        public FaqGroup createFromParcel(Parcel in) {
            return new FaqGroup(in);
        }

        @Override
        public FaqGroup[] newArray(int size) {
            return new FaqGroup[size];
        }
    };

    protected FaqGroup(Parcel in) {
        tag = in.readString();
        // Uses FaqItem.CREATOR to rebuild each element into a new ArrayList.
        data = in.createTypedArrayList(FaqItem.CREATOR);
    }
}
