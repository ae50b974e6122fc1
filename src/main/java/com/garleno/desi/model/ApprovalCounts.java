/*
 * Holds seven int counters named for requests and approvals, split across leave, vop and trip
 * items plus a general request_count and approval_count. Each counter is read and written only
 * through its own getter and setter.
 */
package com.garleno.desi.model;

public class ApprovalCounts {
    private int request_count, leave_approval_count, vop_request_count, vop_approval_count, trip_request_count;
    private int trip_approval_count;
    private int approval_count;

    /**
     * The empty constructor leaves every counter at 0, so a counter that is never set reads as 0
     * rather than being marked as missing.
     */
    public ApprovalCounts() {
    }

    public int getApproval_count() {
        return approval_count;
    }

    public int getLeave_approval_count() {
        return leave_approval_count;
    }

    public int getRequest_count() {
        return request_count;
    }

    public int getTrip_approval_count() {
        return trip_approval_count;
    }

    public int getTrip_request_count() {
        return trip_request_count;
    }

    public int getVop_approval_count() {
        return vop_approval_count;
    }

    public int getVop_request_count() {
        return vop_request_count;
    }

    public void setApproval_count(int approval_count) {
        this.approval_count = approval_count;
    }

    public void setLeave_approval_count(int leave_approval_count) {
        this.leave_approval_count = leave_approval_count;
    }

    public void setRequest_count(int request_count) {
        this.request_count = request_count;
    }

    public void setTrip_approval_count(int trip_approval_count) {
        this.trip_approval_count = trip_approval_count;
    }

    public void setTrip_request_count(int trip_request_count) {
        this.trip_request_count = trip_request_count;
    }

    public void setVop_approval_count(int vop_approval_count) {
        this.vop_approval_count = vop_approval_count;
    }

    public void setVop_request_count(int vop_request_count) {
        this.vop_request_count = vop_request_count;
    }
}
