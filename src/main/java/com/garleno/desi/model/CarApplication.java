/*
 * Holds one car application as a plain data holder: approval records and approver lists, the
 * chosen car and its detail, several letters held as strings, a creation time, a status id with
 * its log, a total price, and a credit simulation of monthly payments. Getters return the stored
 * references and setters replace them without checks, so lists are shared with callers.
 * CreditPayment is a non-static inner class that models one month of the simulation, and it needs
 * an enclosing CarApplication instance to exist.
 */
package com.garleno.desi.model;

import java.util.List;

public class CarApplication {
    /**
     * approvals holds ApprovalRecord entries and approvers holds Employee entries; nothing here
     * keeps the two lists the same length or in the same order.
     */
    private List<ApprovalRecord> approvals;
    private String approved_po_letter;
    private List<Employee> approvers;
    private CarModel car;
    private CarDetail car_detail;
    private String car_offer_letter;
    /**
     * Stored as a long and returned unchanged; this class gives it no unit.
     */
    private long created_at;
    private List<CreditPayment> credit_simulation;
    private String delivery_commitment_letter;
    private Employee employee;
    private boolean isPromoted;
    /**
     * percentage is a float while total_price is an int, and no code here derives one from the
     * other.
     */
    private float percentage;
    private String remarks;
    private String statement_letter;
    private int status_id;
    private List<StatusLog> status_log;
    private int total_price;

    public List<ApprovalRecord> getApprovals() {
        return approvals;
    }

    public String getApproved_po_letter() {
        return approved_po_letter;
    }

    public List<Employee> getApprovers() {
        return approvers;
    }

    public CarModel getCar() {
        return car;
    }

    public CarDetail getCar_detail() {
        return car_detail;
    }

    public String getCar_offer_letter() {
        return car_offer_letter;
    }

    public long getCreated_at() {
        return created_at;
    }

    public List<CreditPayment> getCredit_simulation() {
        return credit_simulation;
    }

    public String getDelivery_commitment_letter() {
        return delivery_commitment_letter;
    }

    public Employee getEmployee() {
        return employee;
    }

    public boolean getIsPromoted() {
        return isPromoted;
    }

    public float getPercentage() {
        return percentage;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStatement_letter() {
        return statement_letter;
    }

    public int getStatus_id() {
        return status_id;
    }

    public List<StatusLog> getStatus_log() {
        return status_log;
    }

    public int getTotal_price() {
        return total_price;
    }

    public void setApprovals(List<ApprovalRecord> approvals) {
        this.approvals = approvals;
    }

    public void setApproved_po_letter(String approved_po_letter) {
        this.approved_po_letter = approved_po_letter;
    }

    public void setApprovers(List<Employee> approvers) {
        this.approvers = approvers;
    }

    public void setCar(CarModel car) {
        this.car = car;
    }

    public void setCar_detail(CarDetail car_detail) {
        this.car_detail = car_detail;
    }

    public void setCar_offer_letter(String car_offer_letter) {
        this.car_offer_letter = car_offer_letter;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setCredit_simulation(List<CreditPayment> credit_simulation) {
        this.credit_simulation = credit_simulation;
    }

    public void setDelivery_commitment_letter(String delivery_commitment_letter) {
        this.delivery_commitment_letter = delivery_commitment_letter;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    /**
     * The parameter is named promoted, so the bare name isPromoted refers to the field and no this
     * prefix is needed.
     */
    public void setIsPromoted(boolean promoted) {
        isPromoted = promoted;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStatement_letter(String statement_letter) {
        this.statement_letter = statement_letter;
    }

    public void setStatus_id(int status_id) {
        this.status_id = status_id;
    }

    public void setStatus_log(List<StatusLog> status_log) {
        this.status_log = status_log;
    }

    public void setTotal_price(int total_price) {
        this.total_price = total_price;
    }

    /**
     * One month of the credit simulation. total_payment is an int like total_price, and paid stays
     * false until setPaid(true) is called.
     */
    public class CreditPayment {
        private int month;
        private boolean paid;
        private int total_payment;

        public int getMonth() {
            return month;
        }

        public boolean getPaid() {
            return paid;
        }

        public int getTotal_payment() {
            return total_payment;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setPaid(boolean paid) {
            this.paid = paid;
        }

        public void setTotal_payment(int total_payment) {
            this.total_payment = total_payment;
        }
    }
}
