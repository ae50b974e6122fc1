/*
 * Holds one month's leave and permit amounts as floats, keyed by month and year, with plain
 * getters and setters. The inner LeaveSummary groups a list of such records with year-to-date
 * duration, leave balance and total duration figures.
 */
package com.garleno.desi.model;

import java.util.List;

public class LeaveRecord2 {
    /**
     * Amounts are floats, so fractional values such as 0.5 can be stored.
     */
    private float leave;
    private int month;
    private float permit;

    private int year;
    public float getLeave() {
        return leave;
    }

    public int getMonth() {
        return month;
    }

    public float getPermit() {
        return permit;
    }

    public int getYear() {
        return year;
    }

    public void setLeave(float leave) {
        this.leave = leave;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setPermit(float permit) {
        this.permit = permit;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * LeaveSummary is a non-static inner class, so creating one directly needs an enclosing
     * LeaveRecord2 instance, as in record.new LeaveSummary(). Its data list stays null until
     * setData is called.
     */
    public class LeaveSummary {
        private List<LeaveRecord2> data;
        private float duration_ytd;
        private float leave_balance;
        private float total_duration;

        public List<LeaveRecord2> getData() {
            return data;
        }

        public float getDuration_ytd() {
            return duration_ytd;
        }

        public float getLeave_balance() {
            return leave_balance;
        }

        public float getTotal_duration() {
            return total_duration;
        }

        public void setData(List<LeaveRecord2> data) {
            this.data = data;
        }

        public void setDuration_ytd(float duration_ytd) {
            this.duration_ytd = duration_ytd;
        }

        public void setLeave_balance(float leave_balance) {
            this.leave_balance = leave_balance;
        }

        public void setTotal_duration(float total_duration) {
            this.total_duration = total_duration;
        }
    }
}
