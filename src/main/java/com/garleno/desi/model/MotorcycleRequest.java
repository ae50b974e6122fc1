/*
 * Mutable record of one motorcycle request. It gathers dealer details, letter values, the vehicle
 * detail, brand list, a payment method, plafond, year made, status and creation time, plus the
 * requesting employee, the approvers and their approval records. Every field is a plain assignment
 * through its setter with no checks, so nothing here ties status_id to the approvals list or the
 * employee to the approvers. Unset objects and lists stay null and unset numbers stay 0.
 */
package com.garleno.desi.model;

import java.util.List;

public class MotorcycleRequest {
    /**
     * All seven are free strings with no format check; null means never set.
     */
    private String dealer_address, dealer_contact, dealer_name, remarks, statement_letter, non_po_form_letter, motor_offer_letter;
    /**
     * Declared as CarInfo, so setMotorcycle_detail only accepts a CarInfo object.
     */
    private CarInfo motorcycle_detail;
    /**
     * Uses the MethodOfPayment type nested in LoanApplication2, so a change to that nested class
     * changes what this field holds.
     */
    private LoanApplication2.MethodOfPayment mop;
    private List<CarBrand> brand;
    private List<ApprovalRecord> approvals;
    private List<Employee> approvers;
    private Employee employee;
    /**
     * These are int, so a plafond above Integer.MAX_VALUE (2147483647) cannot be held, and each
     * reads 0 until set.
     */
    private int plafond, year_made, status_id;
    /**
     * created_at is a long here but an int in TravelRequest2, so copying a value across needs a
     * cast that can truncate it.
     */
    private long created_at;

    public List<ApprovalRecord> getApprovals() {
        return approvals;
    }

    public List<Employee> getApprovers() {
        return approvers;
    }

    public List<CarBrand> getBrand() {
        return brand;
    }

    public long getCreated_at() {
        return created_at;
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

    public Employee getEmployee() {
        return employee;
    }

    public LoanApplication2.MethodOfPayment getMop() {
        return mop;
    }

    public String getMotor_offer_letter() {
        return motor_offer_letter;
    }

    public CarInfo getMotorcycle_detail() {
        return motorcycle_detail;
    }

    public String getNon_po_form_letter() {
        return non_po_form_letter;
    }

    public int getPlafond() {
        return plafond;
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

    public int getYear_made() {
        return year_made;
    }

    /**
     * The list reference is stored as is, not copied, so later changes to the caller's list show
     * through getApprovals, and the same holds for every list setter below.
     */
    public void setApprovals(List<ApprovalRecord> approvals) {
        this.approvals = approvals;
    }

    public void setApprovers(List<Employee> approvers) {
        this.approvers = approvers;
    }

    public void setBrand(List<CarBrand> brand) {
        this.brand = brand;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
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

    /**
     * The employee set here is a separate field from the approvers list; adding them to one does
     * not add them to the other.
     */
    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public void setMop(LoanApplication2.MethodOfPayment mop) {
        this.mop = mop;
    }

    public void setMotor_offer_letter(String motor_offer_letter) {
        this.motor_offer_letter = motor_offer_letter;
    }

    public void setMotorcycle_detail(CarInfo motorcycle_detail) {
        this.motorcycle_detail = motorcycle_detail;
    }

    public void setNon_po_form_letter(String non_po_form_letter) {
        this.non_po_form_letter = non_po_form_letter;
    }

    public void setPlafond(int plafond) {
        this.plafond = plafond;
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

    public void setYear_made(int year_made) {
        this.year_made = year_made;
    }
}
