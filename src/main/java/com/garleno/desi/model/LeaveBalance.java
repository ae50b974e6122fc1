/*
 * Wraps a set of leave records, their approvers, three balance figures and an expiry date, and
 * moves them between Android components as a Parcel. The Parcel constructor reached through
 * CREATOR and writeToParcel must walk the fields in the same order. Setters let callers change
 * values after unparcelling.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LeaveBalance implements Parcelable {
    /**
     * Each LeaveRequest and ApproverInfo element is parcelled through its own CREATOR. A null list
     * comes back as null.
     */
    private List<LeaveRequest> data;
    private List<ApproverInfo> approvers;
    /**
     * The figures are doubles, so fractional values such as 0.5 survive the round trip.
     */
    private double leave_balance;
    private double carry_over_balance;
    private double total_taken;
    private String expired_date;

    /**
     * Within this class, the only constructor reads from a Parcel.
     */
    protected LeaveBalance(Parcel in) {
        data = in.createTypedArrayList(LeaveRequest.CREATOR);
        approvers = in.createTypedArrayList(ApproverInfo.CREATOR);
        // The order is total_taken, then leave_balance, then carry_over_balance. This differs from
        // the field declaration order but matches writeToParcel. All three are doubles, so
        // swapping any two would still decode without error and silently mix up the values.
        total_taken = in.readDouble();
        leave_balance = in.readDouble();
        carry_over_balance = in.readDouble();
        expired_date = in.readString();
    }

    public static final Creator<LeaveBalance> CREATOR = new Creator<LeaveBalance>() {
        @Override
        public LeaveBalance createFromParcel(Parcel in) {
            return new LeaveBalance(in);
        }

        @Override
        public LeaveBalance[] newArray(int size) {
            return new LeaveBalance[size];
        }
    };

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<ApproverInfo> getApprovers() {
        return approvers;
    }

    public double getCarry_over_balance() {
        return carry_over_balance;
    }

    public List<LeaveRequest> getData() {
        return data;
    }

    public String getExpired_date() {
        return expired_date;
    }

    public double getLeave_balance() {
        return leave_balance;
    }

    public double getTotal_taken() {
        return total_taken;
    }

    public void setApprovers(List<ApproverInfo> approvers) {
        this.approvers = approvers;
    }

    public void setCarry_over_balance(double carry_over_balance) {
        this.carry_over_balance = carry_over_balance;
    }

    public void setData(List<LeaveRequest> data) {
        this.data = data;
    }

    public void setExpired_date(String expired_date) {
        this.expired_date = expired_date;
    }

    public void setLeave_balance(double leave_balance) {
        this.leave_balance = leave_balance;
    }

    public void setTotal_taken(double total_taken) {
        this.total_taken = total_taken;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must stay in step with LeaveBalance(Parcel): both lists first, then
     * total_taken, leave_balance, carry_over_balance, and last the date string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(data);
        dest.writeTypedList(approvers);
        dest.writeDouble(total_taken);
        dest.writeDouble(leave_balance);
        dest.writeDouble(carry_over_balance);
        dest.writeString(expired_date);
    }
}
