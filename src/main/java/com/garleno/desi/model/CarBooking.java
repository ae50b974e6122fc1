/*
 * A plain holder whose fields are set through setters and read back through getters.
 */
package com.garleno.desi.model;

public class CarBooking {
    /**
     * Field names stay in snake_case. Renaming one changes its key for any serializer that maps
     * objects by field name.
     */
    private int car_model_id;

    private String remarks;

    private CarDetail car_detail;

    private int tnc_time;

    public CarDetail getCar_detail() {
        return car_detail;
    }

    public int getCar_model_id() {
        return car_model_id;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setCar_detail(CarDetail car_detail) {
        this.car_detail = car_detail;
    }

    public void setCar_model_id(int car_model_id) {
        this.car_model_id = car_model_id;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTnc_time(int tnc_time) {
        this.tnc_time = tnc_time;
    }
}
