/*
 * Holds an employee's profile read-only: identifiers, organisational placement, contact and
 * emergency details, personal data, image references, an approver flag and a numeric id. The class
 * has only getters, with no setters and no declared constructor. Code outside the class can
 * therefore fill its private fields only through reflection, as a JSON deserializer would.
 * Otherwise every string stays null, id stays 0 and approver stays false.
 */
package com.garleno.desi.model;

public class EmployeeProfile {
    private String cluster;

    /**
     * Besides the int id, the class keeps several separate identifier strings, such as the
     * internal, employee number, vendor and garleno ids, and its getters return them unchanged.
     */
    private String desi_internal_id;
    private String employee_no;
    private String employee_name;
    private String n_1;
    private String n_2;
    private String entity;
    private String position_code;
    private String position;
    private String department;
    private String division;
    private String office;
    private String cost_center_code;
    private String employment_status;
    /**
     * The img_ fields hold image references as plain strings, and this class neither loads nor
     * checks them.
     */
    private String img_profile;
    private String grade;
    private String gff;
    private String gender;
    private String garleno_id;
    private String codi;
    private String blood_type;
    private String img_ktp;
    private String img_passport;
    private String no_telp;
    private String no_hp;
    private String email;
    private String batik_frequent_flyer;
    private String emergency_name;
    private String emergency_contact;
    /**
     * This is the only int field, and it reads as 0 when nothing filled it.
     */
    private int id;
    /**
     * Being primitive, the flag reads as false rather than null when it is missing, and its getter
     * is getApprover, not isApprover.
     */
    private boolean approver;
    private String vendor_employee_id;
    private String work_location;

    public boolean getApprover() {
        return approver;
    }

    public String getBatik_frequent_flyer() {
        return batik_frequent_flyer;
    }

    public String getBlood_type() {
        return blood_type;
    }

    public String getCluster() {
        return cluster;
    }

    public String getCodi() {
        return codi;
    }

    public String getCost_center_code() {
        return cost_center_code;
    }

    public String getGarleno_id() {
        return garleno_id;
    }

    public String getDepartment() {
        return department;
    }

    public String getDesi_internal_id() {
        return desi_internal_id;
    }

    public String getDivision() {
        return division;
    }

    public String getEmail() {
        return email;
    }

    public String getEmergency_contact() {
        return emergency_contact;
    }

    public String getEmergency_name() {
        return emergency_name;
    }

    public String getEmployee_name() {
        return employee_name;
    }

    public String getEmployee_no() {
        return employee_no;
    }

    public String getEmployment_status() {
        return employment_status;
    }

    public String getEntity() {
        return entity;
    }

    public String getGender() {
        return gender;
    }

    public String getGff() {
        return gff;
    }

    public String getGrade() {
        return grade;
    }

    public int getId() {
        return id;
    }

    public String getImg_ktp() {
        return img_ktp;
    }

    public String getImg_passport() {
        return img_passport;
    }

    public String getImg_profile() {
        return img_profile;
    }

    /**
     * Getter names copy the field names with underscores and case included, so n_1 is returned by
     * getN_1.
     */
    public String getN_1() {
        return n_1;
    }

    public String getN_2() {
        return n_2;
    }

    public String getNo_hp() {
        return no_hp;
    }

    public String getNo_telp() {
        return no_telp;
    }

    public String getOffice() {
        return office;
    }

    public String getPosition() {
        return position;
    }

    public String getPosition_code() {
        return position_code;
    }

    public String getVendor_employee_id() {
        return vendor_employee_id;
    }

    public String getWork_location() {
        return work_location;
    }
}
