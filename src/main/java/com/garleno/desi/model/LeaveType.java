/*
 * Holds one leave type with its code, name, eligibility, two flags and a day-count string, plus an
 * isChecked flag kept apart from that data. Instances come either from the no-argument constructor
 * followed by setters, or from the full constructor, which sets every field including isChecked.
 * The inner LeaveEligibility groups a list of LeaveType entries with a list of ScheduleEvent, a
 * float leave balance and a Hajj_status flag.
 */
package com.garleno.desi.model;

import java.util.List;

public class LeaveType {
    private String code;
    private String type;
    private double eligibility;
    private boolean deducted;
    private boolean include_public_holiday;
    private String day_count;

    /**
     * Its accessors are isChecked and setChecked, unlike the get-prefixed accessors of the other
     * booleans in this class.
     */
    private boolean isChecked;

    /**
     * Leaves both strings null, eligibility at 0.0 and every flag false until the setters run.
     */
    public LeaveType() {
    }

    public String getCode() {
        return code;
    }

    public String getDay_count() {
        return day_count;
    }

    public boolean getDeducted() {
        return deducted;
    }

    public double getEligibility() {
        return eligibility;
    }

    public boolean getInclude_public_holiday() {
        return include_public_holiday;
    }

    public String getType() {
        return type;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDay_count(String day_count) {
        this.day_count = day_count;
    }

    public void setDeducted(boolean deducted) {
        this.deducted = deducted;
    }

    public void setEligibility(double eligibility) {
        this.eligibility = eligibility;
    }

    public void setInclude_public_holiday(boolean include_public_holiday) {
        this.include_public_holiday = include_public_holiday;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Sets all seven fields, isChecked included, in one call.
     */
    public LeaveType(String code, String type, double eligibility, boolean deducted, boolean include_public_holiday, String day_count, boolean isChecked) {
        this.code = code;
        this.type = type;
        this.eligibility = eligibility;
        this.deducted = deducted;
        this.include_public_holiday = include_public_holiday;
        this.day_count = day_count;
        this.isChecked = isChecked;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing LeaveType. Its leave_balance
     * is a float while LeaveType.eligibility is a double.
     */
    public class LeaveEligibility {
        private boolean Hajj_status;
        private float leave_balance;
        private List<LeaveType> eligibleData;
        private List<ScheduleEvent> data;

        public List<ScheduleEvent> getData() {
            return data;
        }

        public List<LeaveType> getEligibleData() {
            return eligibleData;
        }

        public boolean getHajj_status() {
            return Hajj_status;
        }

        public float getLeave_balance() {
            return leave_balance;
        }

        public void setData(List<ScheduleEvent> data) {
            this.data = data;
        }

        public void setEligibleData(List<LeaveType> eligibleData) {
            this.eligibleData = eligibleData;
        }

        public void setLeave_balance(float leave_balance) {
            this.leave_balance = leave_balance;
        }
    }
}
