/*
 * Holds one approver's details as read by Gson, which maps the snake_case JSON keys given in each
 * @SerializedName onto the camelCase fields. The getters return the stored values unchanged, and
 * the setters let callers overwrite any field after parsing.
 */
package com.garleno.desi.model.approver;

import com.google.gson.annotations.SerializedName;

public class ApproverProfile {

    @SerializedName("employee_name")
    private String employeeName;

    @SerializedName("img_profile")
    private String imgProfile;

    @SerializedName("employee_no")
    private String employeeNo;

    @SerializedName("position")
    private String position;

    @SerializedName("entity")
    private String entity;

    /**
     * A missing "approved" key leaves this false, because Gson assigns only the keys that appear;
     * setApproved can change it later on the parsed object.
     */
    @SerializedName("approved")
    private boolean approved;

    public String getEmployeeName() {
        return employeeName;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public String getEntity() {
        return entity;
    }

    public String getImgProfile() {
        return imgProfile;
    }

    public String getPosition() {
        return position;
    }

    public boolean isApproved() {
        return approved;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public void setImgProfile(String imgProfile) {
        this.imgProfile = imgProfile;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
