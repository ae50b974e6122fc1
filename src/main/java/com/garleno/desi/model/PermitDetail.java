/*
 * Permit entry with a type, code and remarks, a double duration, and int start and end dates, each
 * field with its own getter and setter.
 */
package com.garleno.desi.model;

public class PermitDetail {
    /**
     * Held as a double, while LeaveRecord uses a float duration, so copying a value into
     * LeaveRecord needs an explicit cast to float.
     */
    private double duration;
    private String type, code, remarks;
    private int start_date, end_date;

    public String getCode() {
        return code;
    }

    public double getDuration() {
        return duration;
    }

    public int getEnd_date() {
        return end_date;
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

    public void setCode(String code) {
        this.code = code;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public void setEnd_date(int end_date) {
        this.end_date = end_date;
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
}
