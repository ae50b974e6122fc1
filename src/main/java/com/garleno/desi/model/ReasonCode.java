/*
 * Pairs a reason code with its display text, mapped from the JSON keys "reason_code" and "reason".
 */
package com.garleno.desi.model;

import com.google.gson.annotations.SerializedName;

public class ReasonCode {
    @SerializedName("reason_code")
    private String reasonCode;

    /**
     * The JSON key "reason" lands in reasonName, so the Java name differs from the wire name.
     */
    @SerializedName("reason")
    private String reasonName;

    public ReasonCode (String reasonCode, String reasonName) {
        this.reasonCode = reasonCode;
        this.reasonName = reasonName;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public String getReasonName() {
        return reasonName;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }
}
