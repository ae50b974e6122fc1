/*
 * Describes one leave entitlement (a code, a type, an eligible amount, an entity, a day-count
 * string and three flags) and implements Parcelable so it can travel through a Parcel. The Parcel
 * constructor and writeToParcel both use the order id, entity, leave_code, leave_type,
 * eligibility_leave, deducted, day_count, include_public_holiday, female_only, which is not the
 * order the fields are declared in; the two methods must stay in step with each other.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LeaveEntitlement implements Parcelable {
    /**
     * Held as a string, not a number; nothing in this class parses it.
     */
    private String day_count;
    private boolean deducted;
    /**
     * A float here, while LeaveType holds its eligibility as a double.
     */
    private float eligibility_leave;
    private String entity;
    private boolean female_only;
    private int id;
    private boolean include_public_holiday;
    private String leave_code;
    private String leave_type;

    /**
     * Reads in exactly the order writeToParcel writes. For example, reading day_count before
     * deducted would treat the deducted byte as the start of a string and misread every field
     * after it.
     */
    protected LeaveEntitlement(Parcel in) {
        id = in.readInt();
        entity = in.readString();
        leave_code = in.readString();
        leave_type = in.readString();
        eligibility_leave = in.readFloat();
        // Booleans travel as single bytes, and any nonzero byte means true.
        deducted = in.readByte() != 0;
        day_count = in.readString();
        include_public_holiday = in.readByte() != 0;
        female_only = in.readByte() != 0;
    }

    /**
     * Parcel readers such as createTypedArrayList use this creator to rebuild single instances and
     * arrays.
     */
    public static final Creator<LeaveEntitlement> CREATOR = new Creator<LeaveEntitlement>() {
        @Override
        public LeaveEntitlement createFromParcel(Parcel in) {
            return new LeaveEntitlement(in);
        }

        @Override
        public LeaveEntitlement[] newArray(int size) {
            return new LeaveEntitlement[size];
        }
    };

    public String getDay_count() {
        return day_count;
    }

    public float getEligibility_leave() {
        return eligibility_leave;
    }

    public String getEntity() {
        return entity;
    }

    public int getId() {
        return id;
    }

    public String getLeave_code() {
        return leave_code;
    }

    public String getLeave_type() {
        return leave_type;
    }

    public boolean isDeducted() {
        return deducted;
    }

    public boolean isFemale_only() {
        return this.female_only;
    }

    public boolean isInclude_public_holiday() {
        return include_public_holiday;
    }

    public void setDay_count(String day_count) {
        this.day_count = day_count;
    }

    public void setDeducted(boolean deducted) {
        this.deducted = deducted;
    }

    public void setEligibility_leave(float eligibility_leave) {
        this.eligibility_leave = eligibility_leave;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public void setFemale_only(boolean female_only) {
        this.female_only = female_only;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInclude_public_holiday(boolean include_public_holiday) {
        this.include_public_holiday = include_public_holiday;
    }

    public void setLeave_code(String leave_code) {
        this.leave_code = leave_code;
    }

    public void setLeave_type(String leave_type) {
        this.leave_type = leave_type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the reads in the Parcel constructor field for field.
        dest.writeInt(id);
        dest.writeString(entity);
        dest.writeString(leave_code);
        dest.writeString(leave_type);
        dest.writeFloat(eligibility_leave);
        dest.writeByte((byte) (deducted ? 1 : 0));
        dest.writeString(day_count);
        dest.writeByte((byte) (include_public_holiday ? 1 : 0));
        dest.writeByte((byte) (female_only ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
