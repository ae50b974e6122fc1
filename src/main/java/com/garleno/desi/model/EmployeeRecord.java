/*
 * Wraps one employee name so it can be passed between Android components as a Parcelable.
 * writeToParcel writes the single string, and CREATOR rebuilds the object through the protected
 * Parcel constructor.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmployeeRecord implements Parcelable {
    private String employee_name;

    public EmployeeRecord(String employee_name) {
        this.employee_name = employee_name;
    }

    public String getEmployee_name() {
        return employee_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.employee_name);
    }

    /**
     * Reads the one string written by writeToParcel; a null name written with writeString comes
     * back as null.
     */
    protected EmployeeRecord(Parcel in) {
        this.employee_name = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<EmployeeRecord> CREATOR = new Parcelable.Creator<EmployeeRecord>() {
        @Override
        public EmployeeRecord createFromParcel(Parcel source) {
            return new EmployeeRecord(source);
        }

        @Override
        public EmployeeRecord[] newArray(int size) {
            return new EmployeeRecord[size];
        }
    };
}
