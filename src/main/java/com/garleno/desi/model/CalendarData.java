/*
 * Holds one calendar day's entries as plain get/set fields: a date string, its epoch value, and
 * three lists of EmployeeLeave, Holiday and MassiveEvent records, each typed by a nested class
 * declared below. LeaveBalance is also nested here and carries leave totals, a DateRange and a
 * list of CalendarData, so one balance can carry many days. The nested types are non-static inner
 * classes, so each instance belongs to an enclosing instance and cannot be built with a plain new
 * outside one. No method computes or checks anything; each getter returns the stored reference
 * unchanged, so lists are shared with whoever set them.
 */
package com.garleno.desi.model;

import java.util.List;

public class CalendarData {
    /**
     * Kept beside date_epoch, but nothing here checks that the two describe the same day; each
     * setter stores its value on its own.
     */
    private String date;
    private long date_epoch;
    /**
     * Stays null until setEmployee is called; getEmployee hands back this same list, so a caller
     * that edits it edits this object.
     */
    private List<EmployeeLeave> employee;
    private List<Holiday> holiday;
    /**
     * Each MassiveEvent carries its own id and a string start and end date.
     */
    private List<MassiveEvent> massive;

    public String getDate() {
        return date;
    }

    public long getDate_epoch() {
        return date_epoch;
    }

    public List<EmployeeLeave> getEmployee() {
        return employee;
    }

    public List<Holiday> getHoliday() {
        return holiday;
    }

    public List<MassiveEvent> getMassive() {
        return massive;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDate_epoch(long date_epoch) {
        this.date_epoch = date_epoch;
    }

    public void setEmployee(List<EmployeeLeave> employee) {
        this.employee = employee;
    }

    public void setHoliday(List<Holiday> holiday) {
        this.holiday = holiday;
    }

    public void setMassive(List<MassiveEvent> massive) {
        this.massive = massive;
    }


    /**
     * Date range held as two strings, unlike EmployeeLeave, whose start_date and end_date are
     * ints; any parsing or comparison is left to callers.
     */
    public class MassiveEvent {
        private String end_date;
        private String event;
        private int id;
        private String start_date;

        public String getEnd_date() {
            return end_date;
        }

        public String getEvent() {
            return event;
        }

        public int getId() {
            return id;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }
    }

    /**
     * Same fields as MassiveEvent plus the public_holiday flag, which stays false until
     * setPublic_holiday is called.
     */
    public class Holiday {
        private String end_date;
        private String event;
        private int id;
        private boolean public_holiday;
        private String start_date;

        public String getEnd_date() {
            return end_date;
        }

        public String getEvent() {
            return event;
        }

        public int getId() {
            return id;
        }

        public boolean getPublic_holiday() {
            return public_holiday;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPublic_holiday(boolean public_holiday) {
            this.public_holiday = public_holiday;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }
    }

    /**
     * One leave record for one employee. Its start_date and end_date are int, not String as in
     * Holiday and MassiveEvent, so code that compares dates across the three lists has to convert
     * one form to the other.
     */
    public class EmployeeLeave {
        private String employee_name;
        private String employee_no;
        private int end_date;
        private int id;
        private String img_profile;
        /**
         * leave_id is held apart from id, and nothing in this class links the two.
         */
        private int leave_id;
        private String remarks;
        private int start_date;
        private String type;
        private String type_name;

        public String getEmployee_name() {
            return employee_name;
        }

        public String getEmployee_no() {
            return employee_no;
        }

        public int getEnd_date() {
            return end_date;
        }

        public int getId() {
            return id;
        }

        public String getImg_profile() {
            return img_profile;
        }

        public int getLeave_id() {
            return leave_id;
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

        public String getType_name() {
            return type_name;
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

        public void setId(int id) {
            this.id = id;
        }

        public void setImg_profile(String img_profile) {
            this.img_profile = img_profile;
        }

        public void setLeave_id(int leave_id) {
            this.leave_id = leave_id;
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

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }
    }

    /**
     * Leave figures are floats, so fractional amounts such as 0.5 can be held. This class does not
     * compute total_leave or remaining_total_leave from the other balances; each value is set on
     * its own.
     */
    public class LeaveBalance {
        private float additional_balance;
        private float annual_leave_balance;
        private float carry_over_balance;
        private float leave_balance;
        /**
         * DateRange is an inner class of LeaveBalance, so a value stored here belongs to a
         * LeaveBalance instance.
         */
        private DateRange leave_duration;
        private float remaining_total_leave;
        private float total_leave;
        /**
         * A list of CalendarData, so one balance can carry many days, each with its own leave,
         * holiday and event lists.
         */
        private List<CalendarData> data;

        public float getAdditional_balance() {
            return additional_balance;
        }

        public float getAnnual_leave_balance() {
            return annual_leave_balance;
        }

        public float getCarry_over_balance() {
            return carry_over_balance;
        }

        public List<CalendarData> getData() {
            return data;
        }

        public float getLeave_balance() {
            return leave_balance;
        }

        public DateRange getLeave_duration() {
            return leave_duration;
        }

        public float getRemaining_total_leave() {
            return remaining_total_leave;
        }

        public float getTotal_leave() {
            return total_leave;
        }

        public void setAdditional_balance(float additional_balance) {
            this.additional_balance = additional_balance;
        }

        public void setAnnual_leave_balance(float annual_leave_balance) {
            this.annual_leave_balance = annual_leave_balance;
        }

        public void setCarry_over_balance(float carry_over_balance) {
            this.carry_over_balance = carry_over_balance;
        }

        public void setLeave_balance(float leave_balance) {
            this.leave_balance = leave_balance;
        }

        public void setLeave_duration(DateRange leave_duration) {
            this.leave_duration = leave_duration;
        }

        public void setRemaining_total_leave(float remaining_total_leave) {
            this.remaining_total_leave = remaining_total_leave;
        }

        public void setTotal_leave(float total_leave) {
            this.total_leave = total_leave;
        }

        /**
         * Start and end are ints, matching the int dates of EmployeeLeave rather than the String
         * dates of Holiday and MassiveEvent.
         */
        public class DateRange {
            private int end;
            private int start;

            public int getEnd() {
                return end;
            }

            public int getStart() {
                return start;
            }

            public void setEnd(int end) {
                this.end = end;
            }

            public void setStart(int start) {
                this.start = start;
            }
        }
    }
}
