/*
 * Pairs a display name with a TripRequest and serves as the row type of the approver list adapter;
 * both fields are set only by the constructor.
 */
package com.garleno.desi.ui.approver;

import com.garleno.desi.model.TripRequest;

public class ApproverItem {

    private String name;
    private TripRequest approverInfo;

    public ApproverItem(String name, TripRequest approverInfo) {
        this.name = name;
        this.approverInfo = approverInfo;
    }

    public String getName() {
        return name;
    }

    public TripRequest getApproverInfo() {
        return approverInfo;
    }

    public void setTotal(long total) {}

}
