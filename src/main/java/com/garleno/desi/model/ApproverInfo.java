/*
 * Describes an approver by entity, position, name, employee number, an internal id and a profile
 * image reference, plus whether and when they approved. The public constructor fills the five
 * descriptive fields, and approval state is set afterwards through setApproved and
 * setApprovedDate. The whole object travels between Android components as a Parcelable.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Entitas, Jabatan, Nama Employee, NIK Employee, Profil, Tanggal Approve
 */
public class ApproverInfo implements Parcelable {
    private String entity;
    private String position;
    private String employee_name;
    private String employee_no;
    /**
     * No constructor or setter in this class assigns desi_internal_id directly, so it stays null
     * on objects from the public constructor and is filled only when restored from a Parcel.
     */
    private String desi_internal_id;
    private String img_profile;
    /**
     * approvedDate keeps the default 0 and isApproved stays false until their setters run.
     */
    private long approvedDate;
    private boolean isApproved;

    public ApproverInfo(String entity, String position, String employee_name, String employee_no, String img_profile) {
        this.entity = entity;
        this.position = position;
        this.employee_name = employee_name;
        this.employee_no = employee_no;
        this.img_profile = img_profile;
    }

    public long getApprovedDate() {
        return approvedDate;
    }

    public String getDesi_internal_id() {
        return desi_internal_id;
    }

    public String getEmployee_name() {
        return employee_name;
    }

    public String getEmployee_no() {
        return employee_no;
    }

    public String getEntity() {
        return entity;
    }

    public String getImg_profile() {
        return img_profile;
    }

    public String getPosition() {
        return position;
    }

    public boolean isApproved() {
        return isApproved;
    }

    public void setApproved(boolean approved) {
        isApproved = approved;
    }

    public void setApprovedDate(long approvedDate) {
        this.approvedDate = approvedDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.entity);
        dest.writeString(this.position);
        dest.writeString(this.employee_name);
        dest.writeString(this.employee_no);
        dest.writeString(this.desi_internal_id);
        dest.writeString(this.img_profile);
        dest.writeLong(this.approvedDate);
        // The flag goes out as a single byte: true becomes 1 and false becomes 0.
        dest.writeByte(this.isApproved ? (byte) 1 : (byte) 0);
    }

    /**
     * Field reads must follow the write order in writeToParcel: six strings, then the long, then
     * the byte.
     */
    protected ApproverInfo(Parcel in) {
        this.entity = in.readString();
        this.position = in.readString();
        this.employee_name = in.readString();
        this.employee_no = in.readString();
        this.desi_internal_id = in.readString();
        this.img_profile = in.readString();
        this.approvedDate = in.readLong();
        // Any non-zero byte reads back as true, so the 1 written for an approved record restores
        // isApproved as true.
        this.isApproved = in.readByte() != 0;
    }

    public static final Creator<ApproverInfo> CREATOR = new Creator<ApproverInfo>() {
        @Override
        public ApproverInfo createFromParcel(Parcel source) {
            return new ApproverInfo(source);
        }

        @Override
        public ApproverInfo[] newArray(int size) {
            return new ApproverInfo[size];
        }
    };
}
