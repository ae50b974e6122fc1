/*
 * Represents a dated event with a name and type, and orders events by their int date so a list of
 * them can be sorted chronologically.
 */
package com.garleno.desi.model;

public class ScheduleEvent implements Comparable<ScheduleEvent> {
    private String event, type;
    private int date;

    public ScheduleEvent(int date, String event, String type) {
        this.date = date;
        this.event = event;
        this.type = type;
    }

    public int getDate() {
        return date;
    }

    public String getEvent() {
        return event;
    }

    public String getType() {
        return type;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int compareTo(ScheduleEvent o) {
        // Ascending by date: comparing date 5 with date 12 gives -7, so the date-5 event sorts
        // first. Equal dates give 0 whatever the event or type.
        return date - o.getDate();
    }
}
