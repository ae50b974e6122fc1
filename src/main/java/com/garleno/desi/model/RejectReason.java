/*
 * Pairs a reason code with its description; the one constructor sets both, and setters can replace
 * either later without checks, so either may be null.
 */
package com.garleno.desi.model;

public class RejectReason {
    private String reason_code, description;

    public RejectReason(String reason_code, String description) {
        this.reason_code = reason_code;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getReason_code() {
        return reason_code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setReason_code(String reason_code) {
        this.reason_code = reason_code;
    }
}
