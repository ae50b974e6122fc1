/*
 * Holds one approval step (a level, an employee number and an approval time as a long) and carries
 * it across Android Parcels; only the Parcel constructor sets the fields, and callers can only
 * read them.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApprovalRecord implements Parcelable {
    private String level;
    private String employee_no;
    private long approved_date;

    /**
     * Reads the fields in the exact order writeToParcel writes them: string, string, then long.
     * Changing one side without the other shifts every later value.
     */
    protected ApprovalRecord(Parcel in) {
        level = in.readString();
        employee_no = in.readString();
        approved_date = in.readLong();
    }

    public long getApproved_date() {
        return approved_date;
    }

    public String getEmployee_no() {
        return employee_no;
    }

    public String getLevel() {
        return level;
    }

    public static final Creator<ApprovalRecord> CREATOR = new Creator<ApprovalRecord>() {
        @Override
        public ApprovalRecord createFromParcel(Parcel in) {
            return new ApprovalRecord(in);
        }

        @Override
        public ApprovalRecord[] newArray(int size) {
            return new ApprovalRecord[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(level);
        dest.writeString(employee_no);
        dest.writeLong(approved_date);
    }
}
