/*
 * Holds one person's trip invitation details: whether they invited the trip, and their name,
 * profile image and number. It is carried between Android components as a Parcel. writeToParcel
 * and the Parcel constructor use the same four-field order.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TripInviter implements Parcelable {
    /**
     * Travels through the Parcel as a single byte, 1 or 0.
     */
    private boolean trip_inviter;
    private String employee_name;
    private String img_profile;
    private String employee_no;

    /**
     * Reads the flag byte first and then three strings, matching writeToParcel. Any non-zero byte
     * is taken as true.
     */
    protected TripInviter(Parcel in) {
        trip_inviter = in.readByte() != 0;
        employee_name = in.readString();
        img_profile = in.readString();
        employee_no = in.readString();
    }

    /**
     * Android finds this public static CREATOR by reflection to unparcel TripInviter values.
     */
    public static final Creator<TripInviter> CREATOR = new Creator<TripInviter>() {
        @Override
        public TripInviter createFromParcel(Parcel in) {
            return new TripInviter(in);
        }

        @Override
        public TripInviter[] newArray(int size) {
            return new TripInviter[size];
        }
    };

    public String getEmployee_name() {
        return employee_name;
    }

    public String getEmployee_no() {
        return employee_no;
    }

    public String getImg_profile() {
        return img_profile;
    }

    /**
     * Named get rather than is. A tool that expects is-prefixed boolean getters will not find this
     * one.
     */
    public boolean getTrip_inviter() {
        return trip_inviter;
    }

    public void setEmployee_name(String employee_name) {
        this.employee_name = employee_name;
    }

    public void setEmployee_no(String employee_no) {
        this.employee_no = employee_no;
    }

    public void setImg_profile(String img_profile) {
        this.img_profile = img_profile;
    }

    public void setTrip_inviter(boolean trip_inviter) {
        this.trip_inviter = trip_inviter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must keep the order flag, employee_name, img_profile, employee_no. The three strings share a
     * type, so a swap decodes without error but puts values in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (trip_inviter ? 1 : 0));
        dest.writeString(employee_name);
        dest.writeString(img_profile);
        dest.writeString(employee_no);
    }
}
