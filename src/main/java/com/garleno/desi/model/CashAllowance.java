/*
 * Holds one record's id and monthly cash allowance and carries them between Android components as
 * a Parcelable; the class also implements Serializable. The parcel constructor reads the int id
 * and then the double, the order writeToParcel writes them, and CREATOR is how the framework
 * rebuilds instances and typed arrays.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CashAllowance implements Parcelable , Serializable {
    private int id;
    private double monthly_cash_allowance;

    /**
     * As the only declared constructor, it can be reached only from the package, from subclasses,
     * or through CREATOR.
     */
    protected CashAllowance(Parcel in) {
        id = in.readInt();
        monthly_cash_allowance = in.readDouble();
    }

    public static final Creator<CashAllowance> CREATOR = new Creator<CashAllowance>() {
        @Override
        public CashAllowance createFromParcel(Parcel in) {
            return new CashAllowance(in);
        }

        @Override
        public CashAllowance[] newArray(int size) {
            return new CashAllowance[size];
        }
    };

    public int getId() {
        return id;
    }

    public double getMonthly_cash_allowance() {
        return monthly_cash_allowance;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMonthly_cash_allowance(double monthly_cash_allowance) {
        this.monthly_cash_allowance = monthly_cash_allowance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeDouble(monthly_cash_allowance);
    }
}
