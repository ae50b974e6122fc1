/*
 * Holds the data for one car request as get/set fields: brand and model lists, an entity name, an
 * installment, a monthly cash allowance, a percentage, a status, and test-drive contact details in
 * the inner ContactInfo type. No field is validated or derived here; each setter stores its
 * argument as given.
 */
package com.garleno.desi.model;

import java.util.List;

public class CarRequest {
    private List<CarBrand> brand;
    private List<CarModel> car_model;
    private String entity_name;
    private int installment;
    /**
     * The allowance is a double while installment and percentage are ints; percentage here is an
     * int, unlike the float of the same name in CarApplication.
     */
    private double monthly_cash_allowance;
    private int percentage;
    private CarStatus status;
    /**
     * ContactInfo is a non-static inner class, so a value for this field can only be created
     * through an enclosing CarRequest instance.
     */
    private ContactInfo test_drive;

    public List<CarBrand> getBrand() {
        return brand;
    }

    public List<CarModel> getCar_model() {
        return car_model;
    }

    public String getEntity_name() {
        return entity_name;
    }

    public int getInstallment() {
        return installment;
    }

    public double getMonthly_cash_allowance() {
        return monthly_cash_allowance;
    }

    public int getPercentage() {
        return percentage;
    }

    public CarStatus getStatus() {
        return status;
    }

    public ContactInfo getTest_drive() {
        return test_drive;
    }

    public void setBrand(List<CarBrand> brand) {
        this.brand = brand;
    }

    public void setCar_model(List<CarModel> car_model) {
        this.car_model = car_model;
    }

    public void setEntity_name(String entity_name) {
        this.entity_name = entity_name;
    }

    public void setInstallment(int installment) {
        this.installment = installment;
    }

    public void setMonthly_cash_allowance(double monthly_cash_allowance) {
        this.monthly_cash_allowance = monthly_cash_allowance;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    public void setStatus(CarStatus status) {
        this.status = status;
    }

    public void setTest_drive(ContactInfo test_drive) {
        this.test_drive = test_drive;
    }

    /**
     * Both numbers are kept as strings, so leading zeros and plus signs survive.
     */
    public class ContactInfo {
        private String phone;
        private String whatsapp;

        public String getPhone() {
            return phone;
        }

        public String getWhatsapp() {
            return whatsapp;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setWhatsapp(String whatsapp) {
            this.whatsapp = whatsapp;
        }
    }
}
