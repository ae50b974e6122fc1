/*
 * Holds one question and answer pair and writes it to, and rebuilds it from, an Android Parcel.
 */
package com.garleno.desi.ui.faq;

import android.os.Parcel;
import android.os.Parcelable;

public class FaqItem implements Parcelable {

    /**
     * Android finds this static CREATOR field by name when it unparcels a FaqItem, so it must stay
     * public static final.
     */
    public static final Parcelable.Creator<FaqItem> CREATOR = new Parcelable.Creator<FaqItem>() {
        @Override
        public FaqItem createFromParcel(Parcel source) {
            return new FaqItem(source);
        }

        @Override
        public FaqItem[] newArray(int size) {
            return new FaqItem[size];
        }
    };
    String question;
    String answer;

    public FaqItem(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (question, then answer) must match the read order in the Parcel
        // constructor. Swapping one side would swap the two fields on arrival.
        dest.writeString(this.question);
        dest.writeString(this.answer);
    }

    protected FaqItem(Parcel in) {
        this.question = in.readString();
        this.answer = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }
}
