/*
 * Mutable holder for a motorcycle choice: model id, colour, remarks and tnc_time, each stored as
 * given by its setter.
 */
package com.garleno.desi.model;

public class MotorcycleInfo {
    private String motorcycle_color, remarks;
    /**
     * Both ints start at 0, so an unset model id reads back as 0, not as a missing value, and
     * setters do no range check.
     */
    private int motorcycle_model_id, tnc_time;

    public String getMotorcycle_color() {
        return motorcycle_color;
    }

    public int getMotorcycle_model_id() {
        return motorcycle_model_id;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setMotorcycle_color(String motorcycle_color) {
        this.motorcycle_color = motorcycle_color;
    }

    public void setMotorcycle_model_id(int motorcycle_model_id) {
        this.motorcycle_model_id = motorcycle_model_id;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTnc_time(int tnc_time) {
        this.tnc_time = tnc_time;
    }
}
