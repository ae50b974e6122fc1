/*
 * Per-grade allowance figures keyed by grade_code: meal amounts and daily allowances, each split
 * into domestic and international, stored as ints and exposed through getters only. It is
 * Parcelable, so it can travel in Intents or Bundles. The field order in the parcel constructor
 * and in writeToParcel must stay identical.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GradeAllowance implements Parcelable {
    private int id, domestic_meals, international_meals, domestic_daily_allowance, international_daily_allowance;
    private String grade_code;

    /**
     * Reads id, grade_code, domestic_meals, international_meals, domestic_daily_allowance,
     * international_daily_allowance; these four are all ints, so swapping any two of them would go
     * unnoticed and give wrong values.
     */
    protected GradeAllowance(Parcel in) {
        id = in.readInt();
        grade_code = in.readString();
        domestic_meals = in.readInt();
        international_meals = in.readInt();
        domestic_daily_allowance = in.readInt();
        international_daily_allowance = in.readInt();
    }

    public static final Creator<GradeAllowance> CREATOR = new Creator<GradeAllowance>() {
        @Override
        public GradeAllowance createFromParcel(Parcel in) {
            return new GradeAllowance(in);
        }

        @Override
        public GradeAllowance[] newArray(int size) {
            return new GradeAllowance[size];
        }
    };

    public int getDomestic_daily_allowance() {
        return domestic_daily_allowance;
    }

    public int getDomestic_meals() {
        return domestic_meals;
    }

    public int getId() {
        return id;
    }

    public String getGrade_code() {
        return grade_code;
    }

    public int getInternational_daily_allowance() {
        return international_daily_allowance;
    }

    public int getInternational_meals() {
        return international_meals;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(grade_code);
        dest.writeInt(domestic_meals);
        dest.writeInt(international_meals);
        dest.writeInt(domestic_daily_allowance);
        dest.writeInt(international_daily_allowance);
    }
}
