/*
 * Holds one dealer's offer for a vehicle: a brand id, a CarInfo detail object, and text fields for
 * plafond, year made, dealer name, address, contact and remarks. The constructor fills every
 * field, and the getters and setters then read or replace them one at a time.
 */
package com.garleno.desi.model;

public class DealerOffer {
    private CarInfo motorcycle_detail;
    private String plafond, year_made, dealer_name, dealer_address, dealer_contact, remarks;
    private int brand_id, tnc_time;

    /**
     * Stores each argument as given, with no checks, so null strings or a null CarInfo are kept as
     * they are.
     */
    public DealerOffer(int brand_id, CarInfo motorcycle_detail, String plafond, String year_made, String dealer_name, String dealer_address, String dealer_contact, String remarks, int tnc_time) {
        this.brand_id = brand_id;
        this.motorcycle_detail = motorcycle_detail;
        this.plafond = plafond;
        this.year_made = year_made;
        this.dealer_name = dealer_name;
        this.dealer_address = dealer_address;
        this.dealer_contact = dealer_contact;
        this.remarks = remarks;
        this.tnc_time = tnc_time;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public String getDealer_address() {
        return dealer_address;
    }

    public String getDealer_contact() {
        return dealer_contact;
    }

    public String getDealer_name() {
        return dealer_name;
    }

    public CarInfo getMotorcycle_detail() {
        return motorcycle_detail;
    }

    /**
     * Returned as the stored String, so any numeric meaning is left to the caller to parse and
     * format.
     */
    public String getPlafond() {
        return plafond;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * The year is also kept as text, so a value like "2019" and an empty string both pass through
     * unchanged.
     */
    public String getYear_made() {
        return year_made;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public void setDealer_address(String dealer_address) {
        this.dealer_address = dealer_address;
    }

    public void setDealer_contact(String dealer_contact) {
        this.dealer_contact = dealer_contact;
    }

    public void setDealer_name(String dealer_name) {
        this.dealer_name = dealer_name;
    }

    public void setMotorcycle_detail(CarInfo motorcycle_detail) {
        this.motorcycle_detail = motorcycle_detail;
    }

    public void setPlafond(String plafond) {
        this.plafond = plafond;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setYear_made(String year_made) {
        this.year_made = year_made;
    }
}
