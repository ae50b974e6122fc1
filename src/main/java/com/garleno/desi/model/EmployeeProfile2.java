/*
 * Holds an employee's personal, identity-document and emergency-contact details. The full
 * constructor fills them in one call, and the empty one leaves them at Java defaults. The three
 * image fields are not constructor parameters, so they can only be set afterwards through their
 * setters. No field has a getter here.
 */
package com.garleno.desi.model;

public class EmployeeProfile2 {
    private String img_ktp;

    private String employee_name;

    private boolean married;

    private String id_card_name;

    private String img_passport;

    private String no_telp;

    private String nationality;

    private String img_profile;

    private String country;

    private String no_hp;

    private String emergency_name;

    private String blood_type;

    private String gff;

    private String identity_number;

    /**
     * Stored as a long rather than a date string, like date_of_birth; the empty constructor leaves
     * both at 0.
     */
    private long id_card_expiry_date;

    private String emergency_contact;

    private  String batik_frequent_flyer;

    private long date_of_birth;

    public void setImg_ktp(String img_ktp) {
        this.img_ktp = img_ktp;
    }

    public void setImg_passport(String img_passport) {
        this.img_passport = img_passport;
    }

    public void setImg_profile(String img_profile) {
        this.img_profile = img_profile;
    }

    /**
     * Arguments are positional, and their order differs from the field order: no_hp comes before
     * no_telp, and the two dates come just before married. Swapping two String arguments still
     * compiles but stores each value in the other's field.
     */
    public EmployeeProfile2(String no_hp, String no_telp, String gff, String blood_type,
                            String emergency_name, String emergency_contact, String batik_frequent_flyer, String employee_name,
                            String identity_number, String country, String id_card_name, String nationality,
                            long id_card_expiry_date, long date_of_birth, boolean married) {
        this.no_telp = no_telp;
        this.no_hp = no_hp;
        this.gff = gff;
        this.blood_type = blood_type;
        this.emergency_name = emergency_name;
        this.emergency_contact = emergency_contact;
        this.batik_frequent_flyer = batik_frequent_flyer;
        this.employee_name = employee_name;
        this.identity_number = identity_number;
        this.country = country;
        this.id_card_name = id_card_name;
        this.nationality = nationality;
        this.id_card_expiry_date = id_card_expiry_date;
        this.date_of_birth = date_of_birth;
        this.married = married;
    }

    /**
     * Leaves every String null, both longs 0 and married false until something assigns them.
     */
    public EmployeeProfile2() {

    }
}
