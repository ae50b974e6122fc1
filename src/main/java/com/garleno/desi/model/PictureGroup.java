/*
 * Pairs a tag string with a list of EmailRecipient entries and makes the pair Parcelable.
 * writeToParcel and the protected Parcel constructor handle the tag first, then the list.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PictureGroup implements Parcelable {
    private String tag;
    private List<EmailRecipient> pic;

    public PictureGroup(String tag, List<EmailRecipient> pic) {
        this.tag = tag;
        this.pic = pic;
    }

    public List<EmailRecipient> getPic() {
        return pic;
    }

    public String getTag() {
        return tag;
    }

    public void setPic(List<EmailRecipient> pic) {
        this.pic = pic;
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
        dest.writeString(this.tag);
        // writeTypedList writes the size and each element's own data without class names, so
        // reading it back needs EmailRecipient.CREATOR. A null list is written as size -1.
        dest.writeTypedList(this.pic);
    }

    protected PictureGroup(Parcel in) {
        this.tag = in.readString();
        // Uses the same CREATOR to rebuild each element. A size of -1 gives back null instead of
        // an empty list.
        this.pic = in.createTypedArrayList(EmailRecipient.CREATOR);
    }

    public static final Parcelable.Creator<PictureGroup> CREATOR = new Parcelable.Creator<PictureGroup>() {
        @Override
        public PictureGroup createFromParcel(Parcel source) {
            return new PictureGroup(source);
        }

        @Override
        public PictureGroup[] newArray(int size) {
            return new PictureGroup[size];
        }
    };
}
