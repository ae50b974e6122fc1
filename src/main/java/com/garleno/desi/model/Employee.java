/*
 * Holds a read-only snapshot of one employee's profile. Every field is private and reached only
 * through a getter, and the class declares no constructor or setter, so its own code never assigns
 * a field. Each value therefore stays at the Java default (null, 0 or false) unless something
 * outside these methods fills it. MotorcycleRequest and TravelRequest2 hold it as a single
 * employee and in their approver lists. The nested LeaveData is the one part with a setter.
 */
package com.garleno.desi.model;

public class Employee {
    private int id;
    private String garleno_id, email, employee_name, employee_no, entity, img_profile, no_hp, no_telp, position, cluster,
            office, department, division, grade, cost_center_code, position_code, n_1, n_2, work_location, employment_status;
    /**
     * These five are typed Object, not String or a number, so a caller must check the runtime type
     * before casting, and each may be null.
     */
    private Object token_fcm, updated_at, created_at, img_ktp, img_passport;
    private boolean approver;
    /**
     * getLeave_data hands out this same object, so calling setLeave_balance on it changes the
     * balance this Employee reports, and it is null until filled.
     */
    private LeaveData leave_data;

    public String getCluster() {
        return cluster;
    }

    public String getCost_center_code() {
        return cost_center_code;
    }

    public Object getCreated_at() {
        return created_at;
    }

    public String getGarleno_id() {
        return garleno_id;
    }

    public String getDepartment() {
        return department;
    }

    public String getDivision() {
        return division;
    }

    public String getEmail() {
        return email;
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

    public String getGrade() {
        return grade;
    }

    public int getId() {
        return id;
    }

    public Object getImg_ktp() {
        return img_ktp;
    }

    public Object getImg_passport() {
        return img_passport;
    }

    public String getImg_profile() {
        return img_profile;
    }

    public boolean isApprover() {
        return approver;
    }

    public LeaveData getLeave_data() {
        return leave_data;
    }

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

    public Object getToken_fcm() {
        return token_fcm;
    }

    public Object getUpdated_at() {
        return updated_at;
    }

    public String getWork_location() {
        return work_location;
    }

    /**
     * LeaveData is an inner, not static, class, so a new instance needs an enclosing Employee, as
     * in employee.new LeaveData().
     */
    public class LeaveData{
        private double leave_balance;

        public double getLeave_balance() {
            return leave_balance;
        }

        public void setLeave_balance(double leave_balance) {
            this.leave_balance = leave_balance;
        }
    }
}
