/*
 * Gson-mapped record of a purpose entry with an id and created and updated audit fields. Each
 * field carries an explicit JSON key, so the Java names can differ from the names in the JSON. The
 * four audit fields are typed Object, so whatever JSON value arrives (string, number, null or
 * nested object) is kept as Gson parsed it.
 */
package com.garleno.desi.model;

import com.google.gson.annotations.SerializedName;

public class BenefitSummary {
    @SerializedName("purpose")
    private String purpose;
    @SerializedName("updated_at")
    private Object updatedAt;
    @SerializedName("updated_by")
    private Object updatedBy;
    @SerializedName("created_at")
    private Object createdAt;
    @SerializedName("id")
    private int id;
    @SerializedName("created_by")
    private Object createdBy;

    public BenefitSummary() {
    }

    public String getPurpose() {
        return purpose;
    }

    public Object getUpdatedAt() {
        return updatedAt;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public Object getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public Object getCreatedBy() {
        return createdBy;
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

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setUpdatedAt(Object updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * Builds a debug string labelled with the JSON key names and puts each value in single quotes;
     * for id 4 and a null purpose it starts "BenefitSummary{purpose = 'null'" and contains ",id =
     * '4'".
     */
    @Override
    public String toString() {
        return
                "BenefitSummary{" +
                        "purpose = '" + purpose + '\'' +
                        ",updated_at = '" + updatedAt + '\'' +
                        ",updated_by = '" + updatedBy + '\'' +
                        ",created_at = '" + createdAt + '\'' +
                        ",id = '" + id + '\'' +
                        ",created_by = '" + createdBy + '\'' +
                        "}";
    }
}
