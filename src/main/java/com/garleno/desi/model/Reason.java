/*
 * Holds one selectable reason decoded by Gson. It keeps the JSON id, code and name, plus a local
 * selected flag that callers toggle.
 */
package com.garleno.desi.model;

import com.google.gson.annotations.SerializedName;

public class Reason {
    @SerializedName("id")
    private int id;

    @SerializedName("code")
    private String code;

    /**
     * The JSON key "name" is stored in the field reason and is read back through getReason.
     */
    @SerializedName("name")
    private String reason;

    private boolean selected;

    /**
     * Sets every field, including selected, so an instance can be built directly without JSON.
     */
    public Reason(int id, String code, String reason, boolean selected) {
        this.id = id;
        this.code = code;
        this.reason = reason;
        this.selected = selected;
    }

    public String getCode() {
        return code;
    }

    public int getId() {
        return id;
    }

    public String getReason() {
        return reason;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
