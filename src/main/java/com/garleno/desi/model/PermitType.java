/*
 * Describes a permit category for an entity: a numeric id, a code, a type label, a status, a
 * maximum number of days and a female-only flag. The only constructor reads a Parcel, and every
 * field can then be adjusted through its setter. The object moves between Android components as a
 * Parcelable whose read and write orders both follow the field declaration order.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PermitType implements Parcelable {
    private int id;
    private String entity;
    private String permit_code;
    private String permit_type;
    private String status;
    /**
     * maximum_permit_day is an int with no range check in this class; setMaximum_permit_day
     * accepts any value, including zero or negatives.
     */
    private int maximum_permit_day;
    private boolean female_only;

    protected PermitType(Parcel in) {
        // Reads an int, four strings, an int and a byte, the same sequence writeToParcel writes.
        id = in.readInt();
        entity = in.readString();
        permit_code = in.readString();
        permit_type = in.readString();
        status = in.readString();
        maximum_permit_day = in.readInt();
        // female_only is restored from a byte: 0 gives false and any other value gives true.
        female_only = in.readByte() != 0;
    }

    public String getEntity() {
        return entity;
    }

    public int getId() {
        return id;
    }

    public int getMaximum_permit_day() {
        return maximum_permit_day;
    }

    public String getPermit_code() {
        return permit_code;
    }

    public String getPermit_type() {
        return permit_type;
    }

    public String getStatus() {
        return status;
    }

    public boolean isFemale_only() {
        return female_only;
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

    public void setMaximum_permit_day(int maximum_permit_day) {
        this.maximum_permit_day = maximum_permit_day;
    }

    public void setPermit_code(String permit_code) {
        this.permit_code = permit_code;
    }

    public void setPermit_type(String permit_type) {
        this.permit_type = permit_type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static final Creator<PermitType> CREATOR = new Creator<PermitType>() {
        @Override
        public PermitType createFromParcel(Parcel in) {
            return new PermitType(in);
        }

        @Override
        public PermitType[] newArray(int size) {
            return new PermitType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(entity);
        dest.writeString(permit_code);
        dest.writeString(permit_type);
        dest.writeString(status);
        dest.writeInt(maximum_permit_day);
        // Stores the flag as 1 or 0 so that the constructor's non-zero test reads it back
        // unchanged.
        dest.writeByte((byte) (female_only ? 1 : 0));
    }
}
