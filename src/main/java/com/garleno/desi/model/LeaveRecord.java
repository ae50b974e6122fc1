/*
 * One leave entry: a float duration, int start and end dates, type and remarks strings, the
 * employee, and nested leave-type and permit-type objects. The three inner classes are non-static,
 * so creating one with new needs an enclosing LeaveRecord. DataWrapper wraps a list of records
 * under a field named data.
 */
package com.garleno.desi.model;

import java.util.List;

public class LeaveRecord {
    private PermitType permit_management;
    /**
     * Float, so fractional durations such as 0.5 fit.
     */
    private float duration;
    private String type, remarks;
    private Employee employee;
    /**
     * Dates are plain ints with no unit given here, so the code that writes them and the code that
     * reads them must agree on what they mean.
     */
    private int start_date, end_date;
    private LeaveType leave_setting;


    public float getDuration() {
        return duration;
    }

    public Employee getEmployee() {
        return employee;
    }

    public int getEnd_date() {
        return end_date;
    }

    public LeaveType getLeave_setting() {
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

    public String getType() {
        return type;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public void setEnd_date(int end_date) {
        this.end_date = end_date;
    }

    public void setLeave_setting(LeaveType leave_setting) {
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

    public void setType(String type) {
        this.type = type;
    }

    public class LeaveType {
        private String leave_type;

        public String getLeave_type() {
            return leave_type;
        }

        public void setLeave_type(String leave_type) {
            this.leave_type = leave_type;
        }
    }

    /**
     * Mirrors LeaveType but carries the permit_type string; a record can hold either or both, and
     * nothing here checks which one is set.
     */
    public class PermitType {
        private String permit_type;

        public String getPermit_type() {
            return permit_type;
        }

        public void setPermit_type(String permit_type) {
            this.permit_type = permit_type;
        }
    }

    public class DataWrapper {
        private List<LeaveRecord> data;

        public List<LeaveRecord> getData() {
            return data;
        }

        public void setData(List<LeaveRecord> data) {
            this.data = data;
        }
    }
}
