/*
 * Holds a mail recipient's name and address plus a boolean cc flag. The public constructor sets
 * all three, setters can change them, and they cross Android Parcels in the order name, email, cc.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmailRecipient implements Parcelable {
    private String name;
    private String email;
    private boolean cc;

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public boolean isCc() {
        return cc;
    }

    public void setCc(boolean cc) {
        this.cc = cc;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public EmailRecipient(String name, String email, boolean cc) {
        this.name = name;
        this.email = email;
        this.cc = cc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(email);
        // The cc flag is written as one byte: 1 for true and 0 for false.
        dest.writeByte((byte) (cc ? 1 : 0));
    }

    protected EmailRecipient(Parcel in) {
        name = in.readString();
        email = in.readString();
        // Any non-zero byte is read as true, which matches the 1 written for a set flag.
        cc = in.readByte() != 0;
    }

    public static final Creator<EmailRecipient> CREATOR = new Creator<EmailRecipient>() {
        @Override
        public EmailRecipient createFromParcel(Parcel in) {
            return new EmailRecipient(in);
        }

        @Override
        public EmailRecipient[] newArray(int size) {
            return new EmailRecipient[size];
        }
    };
}
