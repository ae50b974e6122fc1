/*
 * Holds one record decoded by Gson, where each @SerializedName maps a snake_case JSON key onto a
 * camelCase field. Callers read and write the fields through plain getters and setters, and
 * toString prints every field under its JSON key.
 */
package com.garleno.desi.model;

import com.google.gson.annotations.SerializedName;

public class BenefitSummary2 {
    @SerializedName("reason_desc")
    private String reasonDesc;

    /**
     * Typed as Object, so Gson fills it with whatever JSON value arrives: a String, a Double, a
     * map for an object, or null. Callers must check the runtime type before casting.
     */
    @SerializedName("updated_at")
    private Object updatedAt;

    @SerializedName("updated_by")
    private Object updatedBy;

    @SerializedName("created_at")
    private Object createdAt;

    @SerializedName("id")
    private int id;

    /**
     * Read as a JSON boolean. A JSON string here, even "true", makes Gson fail to decode the
     * record.
     */
    @SerializedName("other_desc")
    private boolean otherDesc;

    @SerializedName("created_by")
    private Object createdBy;

    public Object getCreatedAt() {
        return createdAt;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public int getId() {
        return id;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }

    public Object getUpdatedAt() {
        return updatedAt;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public boolean isOtherDesc() {
        return otherDesc;
    }

    public void setCreatedAt(Object createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOtherDesc(boolean otherDesc) {
        this.otherDesc = otherDesc;
    }

    public void setReasonDesc(String reasonDesc) {
        this.reasonDesc = reasonDesc;
    }

    public void setUpdatedAt(Object updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * Labels each value with its JSON key, not the Java field name, and prints the header as
     * "BenefitSummary". The int id is quoted like the rest, so id 7 prints as id = '7'.
     */
    @Override
    public String toString() {
        return "BenefitSummary{" +
                "reason_desc = '" + reasonDesc + '\'' +
                ",updated_at = '" + updatedAt + '\'' +
                ",updated_by = '" + updatedBy + '\'' +
                ",created_at = '" + createdAt + '\'' +
                ",id = '" + id + '\'' +
                ",other_desc = '" + otherDesc + '\'' +
                ",created_by = '" + createdBy + '\'' +
                "}";
    }
}
