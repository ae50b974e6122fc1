/*
 * Carries one leave request: the requesting employee's identifiers, name and profile image; the
 * leave type and code; start, end and creation values as ints; remarks and duration; approval
 * records; a status id with its log; a permit type and a leave entitlement; and taken, remaining
 * and expired balance figures. The only constructor reads from a Parcel. Outside the package,
 * instances therefore come from CREATOR, from subclasses or through reflection, and setters adjust
 * them afterwards. writeToParcel and the parcel constructor must keep one shared field order.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LeaveRequest implements Parcelable {
    private int id;
    private String employee_no;
    private String desi_internal_id;
    private String entity;
    private String type;
    private String code;
    private String employee_name;
    private String img_profile;
    /**
     * start_date, end_date and created_at are plain ints, and this class does no conversion on
     * them.
     */
    private int start_date;
    private int end_date;
    private String remarks;
    /**
     * duration, total_taken, balance and expired_balance are doubles, so fractional values cross
     * the parcel unchanged.
     */
    private double duration;
    private List<ApprovalRecord> approvals;
    private int status_id;
    private List<StatusLog> status_log;
    private PermitType permit_management;
    private LeaveEntitlement leave_setting;
    private double total_taken;
    private double balance;
    private String leave_end;
    private double expired_balance;
    private int created_at;
    /**
     * employee has a getter and a setter but is not part of the parcel, so an unparceled
     * LeaveRequest has a null employee until setEmployee is called.
     */
    private Employee employee;

    protected LeaveRequest(Parcel in) {
        id = in.readInt();
        employee_no = in.readString();
        desi_internal_id = in.readString();
        entity = in.readString();
        type = in.readString();
        code = in.readString();
        employee_name = in.readString();
        img_profile = in.readString();
        // created_at is read between start_date and end_date because writeToParcel writes it there
        // rather than in declaration order. Moving it on only one side would swap the values and
        // shift every later one.
        start_date = in.readInt();
        created_at = in.readInt();
        end_date = in.readInt();
        remarks = in.readString();
        duration = in.readDouble();
        // Lists are rebuilt with each element type's CREATOR, and a null list written by
        // writeTypedList reads back as null.
        approvals = in.createTypedArrayList(ApprovalRecord.CREATOR);
        status_id = in.readInt();
        status_log = in.createTypedArrayList(StatusLog.CREATOR);
        // readParcelable uses the given class loader to resolve the class name that
        // writeParcelable wrote, and a null object written there reads back as null.
        permit_management = in.readParcelable(PermitType.class.getClassLoader());
        leave_setting = in.readParcelable(LeaveEntitlement.class.getClassLoader());
        // The tail holds total_taken and balance as doubles, then leave_end as a string, then
        // expired_balance as a double.
        total_taken = in.readDouble();
        balance = in.readDouble();
        leave_end = in.readString();
        expired_balance = in.readDouble();
    }

    /**
     * Returns the stored list itself, so changes the caller makes alter this request.
     */
    public List<ApprovalRecord> getApprovals() {
        return approvals;
    }

    public double getBalance() {
        return balance;
    }

    public String getCode() {
        return code;
    }

    public int getCreated_at() {
        return created_at;
    }

    public String getDesi_internal_id() {
        return desi_internal_id;
    }

    public double getDuration() {
        return duration;
    }

    public Employee getEmployee() {
        return employee;
    }

    public String getEmployee_name() {
        return employee_name;
    }

    public String getEmployee_no() {
        return employee_no;
    }

    public int getEnd_date() {
        return end_date;
    }

    public String getEntity() {
        return entity;
    }

    public double getExpired_balance() {
        return expired_balance;
    }

    public int getId() {
        return id;
    }

    public String getImg_profile() {
        return img_profile;
    }

    public String getLeave_end() {
        return leave_end;
    }

    public LeaveEntitlement getLeave_setting() {
        return leave_setting;
    }

    public PermitType getPermit_management() {
        return permit_management;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getStart_date() {
        return start_date;
    }

    public int getStatus_id() {
        return status_id;
    }

    public List<StatusLog> getStatus_log() {
        return status_log;
    }

    public double getTotal_taken() {
        return total_taken;
    }

    public String getType() {
        return type;
    }

    public void setApprovals(List<ApprovalRecord> approvals) {
        this.approvals = approvals;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setDesi_internal_id(String desi_internal_id) {
        this.desi_internal_id = desi_internal_id;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public void setEmployee_name(String employee_name) {
        this.employee_name = employee_name;
    }

    public void setEmployee_no(String employee_no) {
        this.employee_no = employee_no;
    }

    public void setEnd_date(int end_date) {
        this.end_date = end_date;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public void setExpired_balance(double expired_balance) {
        this.expired_balance = expired_balance;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg_profile(String img_profile) {
        this.img_profile = img_profile;
    }

    public void setLeave_end(String leave_end) {
        this.leave_end = leave_end;
    }

    public void setLeave_setting(LeaveEntitlement leave_setting) {
        this.leave_setting = leave_setting;
    }

    public void setPermit_management(PermitType permit_management) {
        this.permit_management = permit_management;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStart_date(int start_date) {
        this.start_date = start_date;
    }

    public void setStatus_id(int status_id) {
        this.status_id = status_id;
    }

    public void setStatus_log(List<StatusLog> status_log) {
        this.status_log = status_log;
    }

    public void setTotal_taken(double total_taken) {
        this.total_taken = total_taken;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returning 0 tells Android that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(employee_no);
        dest.writeString(desi_internal_id);
        dest.writeString(entity);
        dest.writeString(type);
        dest.writeString(code);
        dest.writeString(employee_name);
        dest.writeString(img_profile);
        dest.writeInt(start_date);
        dest.writeInt(created_at);
        dest.writeInt(end_date);
        dest.writeString(remarks);
        dest.writeDouble(duration);
        // Writes the approvals count and then each element, or -1 when the list is null.
        dest.writeTypedList(approvals);
        dest.writeInt(status_id);
        dest.writeTypedList(status_log);
        // Each nested Parcelable is written with its class name first, using the same flags that
        // were passed in.
        dest.writeParcelable(permit_management, flags);
        dest.writeParcelable(leave_setting, flags);
        dest.writeDouble(total_taken);
        dest.writeDouble(balance);
        dest.writeString(leave_end);
        dest.writeDouble(expired_balance);
    }

    /**
     * Rebuilds requests and allocates typed arrays for Parcel and its list helpers.
     */
    public static final Creator<LeaveRequest> CREATOR = new Creator<LeaveRequest>() {
        @Override
        public LeaveRequest createFromParcel(Parcel in) {
            return new LeaveRequest(in);
        }

        @Override
        public LeaveRequest[] newArray(int size) {
            return new LeaveRequest[size];
        }
    };
}
