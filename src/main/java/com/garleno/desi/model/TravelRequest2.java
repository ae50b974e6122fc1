/*
 * Mutable record of a motorcycle travel request as a whole. It carries identifiers, entity and
 * grade, a status text, id and object, a status history, price and allowance figures, a
 * percentage, vehicle and colour details, letter values, a credit simulation, and the employee
 * with approvers and approvals. Each setter simply assigns, so no method here derives one field
 * from another or keeps related fields in step. Unset objects and lists stay null, and unset
 * numbers stay 0. Unlike its StatusLog entries, the class itself is not Parcelable.
 */
package com.garleno.desi.model;

import java.util.List;

public class TravelRequest2 {
    /**
     * motorcycle_model_id is a String here but an int in MotorcycleInfo, so moving the value
     * between them needs an explicit parse or conversion.
     */
    private String desi_internal_id, entity, grade, request_status, remarks, motorcycle_color, motorcycle_hex, motorcycle_image_url, motorcycle_model_id, approved_po_letter, letter_of_agreement, motorcycle_offer_letter, employee_no;
    /**
     * All int: created_at, total_price and monthly_allowance overflow past 2147483647, and each
     * reads 0 when unset.
     */
    private int created_at, remains, status_id, promoted, id, total_price, top_id, monthly_allowance;
    /**
     * A float with no range check; nothing in this class computes it from remains or other fields.
     */
    private float percentage;
    private Vehicle motorcycle;
    private Employee employee;
    private List<ApprovalRecord> approvals;
    private List<Employee> approvers;
    /**
     * Uses the CreditInstallment type nested in LoanApplication, so changes to that nested class
     * change what this list holds.
     */
    private List<LoanApplication.CreditInstallment> credit_simulation;
    /**
     * The CarStatus object, status_id and request_status are separate fields; setting one leaves
     * the others as they were.
     */
    private CarStatus status;
    /**
     * Each StatusLog entry can be parcelled on its own, but the list here is only a plain field
     * reference.
     */
    private List<StatusLog> status_log;
    /**
     * top and top_id are independent: setTop does not update top_id, and setTop_id does not load a
     * matching top.
     */
    private CashAllowance top;

    public List<ApprovalRecord> getApprovals() {
        return approvals;
    }

    public String getApproved_po_letter() {
        return approved_po_letter;
    }

    public List<Employee> getApprovers() {
        return approvers;
    }

    public int getCreated_at() {
        return created_at;
    }

    public List<LoanApplication.CreditInstallment> getCredit_simulation() {
        return credit_simulation;
    }

    public String getDesi_internal_id() {
        return desi_internal_id;
    }

    public Employee getEmployee() {
        return employee;
    }

    public String getEmployee_no() {
        return employee_no;
    }

    public String getEntity() {
        return entity;
    }

    public String getGrade() {
        return grade;
    }

    public int getId() {
        return id;
    }

    public String getLetter_of_agreement() {
        return letter_of_agreement;
    }

    public int getMonthly_allowance() {
        return monthly_allowance;
    }

    public Vehicle getMotorcycle() {
        return motorcycle;
    }

    public String getMotorcycle_color() {
        return motorcycle_color;
    }

    public String getMotorcycle_hex() {
        return motorcycle_hex;
    }

    public String getMotorcycle_image_url() {
        return motorcycle_image_url;
    }

    public String getMotorcycle_model_id() {
        return motorcycle_model_id;
    }

    public String getMotorcycle_offer_letter() {
        return motorcycle_offer_letter;
    }

    public float getPercentage() {
        return percentage;
    }

    public int getPromoted() {
        return promoted;
    }

    public int getRemains() {
        return remains;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRequest_status() {
        return request_status;
    }

    public CarStatus getStatus() {
        return status;
    }

    public int getStatus_id() {
        return status_id;
    }

    public List<StatusLog> getStatus_log() {
        return status_log;
    }

    public CashAllowance getTop() {
        return top;
    }

    public int getTop_id() {
        return top_id;
    }

    public int getTotal_price() {
        return total_price;
    }

    /**
     * Stores the caller's list reference without copying, as every list setter here does, so later
     * edits to that list show through the getter.
     */
    public void setApprovals(List<ApprovalRecord> approvals) {
        this.approvals = approvals;
    }

    public void setApproved_po_letter(String approved_po_letter) {
        this.approved_po_letter = approved_po_letter;
    }

    public void setApprovers(List<Employee> approvers) {
        this.approvers = approvers;
    }

    public void setCreated_at(int created_at) {
        this.created_at = created_at;
    }

    public void setCredit_simulation(List<LoanApplication.CreditInstallment> credit_simulation) {
        this.credit_simulation = credit_simulation;
    }

    public void setDesi_internal_id(String desi_internal_id) {
        this.desi_internal_id = desi_internal_id;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public void setEmployee_no(String employee_no) {
        this.employee_no = employee_no;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLetter_of_agreement(String letter_of_agreement) {
        this.letter_of_agreement = letter_of_agreement;
    }

    public void setMonthly_allowance(int monthly_allowance) {
        this.monthly_allowance = monthly_allowance;
    }

    public void setMotorcycle(Vehicle motorcycle) {
        this.motorcycle = motorcycle;
    }

    public void setMotorcycle_color(String motorcycle_color) {
        this.motorcycle_color = motorcycle_color;
    }

    public void setMotorcycle_hex(String motorcycle_hex) {
        this.motorcycle_hex = motorcycle_hex;
    }

    public void setMotorcycle_image_url(String motorcycle_image_url) {
        this.motorcycle_image_url = motorcycle_image_url;
    }

    public void setMotorcycle_model_id(String motorcycle_model_id) {
        this.motorcycle_model_id = motorcycle_model_id;
    }

    public void setMotorcycle_offer_letter(String motorcycle_offer_letter) {
        this.motorcycle_offer_letter = motorcycle_offer_letter;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public void setPromoted(int promoted) {
        this.promoted = promoted;
    }

    public void setRemains(int remains) {
        this.remains = remains;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRequest_status(String request_status) {
        this.request_status = request_status;
    }

    public void setStatus(CarStatus status) {
        this.status = status;
    }

    public void setStatus_id(int status_id) {
        this.status_id = status_id;
    }

    public void setStatus_log(List<StatusLog> status_log) {
        this.status_log = status_log;
    }

    public void setTop(CashAllowance top) {
        this.top = top;
    }

    /**
     * Only the id changes; the top object already held stays as it was.
     */
    public void setTop_id(int top_id) {
        this.top_id = top_id;
    }

    public void setTotal_price(int total_price) {
        this.total_price = total_price;
    }

    /**
     * CashAllowance is an inner, not static, class, so an instance needs an enclosing
     * TravelRequest2. Its private fields stay readable from TravelRequest2's own code, since Java
     * lets an enclosing class reach a nested class's private members.
     */
    public class CashAllowance {
        private int id;
        private String monthly_cash_allowance;
    }
}
