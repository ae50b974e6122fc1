/*
 * Mutable holder pairing a cost center code with an employee number and an int id through plain
 * getters and setters; a new instance starts with null strings and id 0.
 */
package com.garleno.desi.model;

public class CostCenter {
    private String cost_center_code;
    private String employee_no;
    private int id;

    public String getCost_center_code() {
        return cost_center_code;
    }

    public String getEmployee_no() {
        return employee_no;
    }

    public int getId() {
        return id;
    }

    public void setCost_center_code(String cost_center_code) {
        this.cost_center_code = cost_center_code;
    }

    public void setEmployee_no(String employee_no) {
        this.employee_no = employee_no;
    }

    public void setId(int id) {
        this.id = id;
    }
}
