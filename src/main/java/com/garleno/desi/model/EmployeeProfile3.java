/*
 * Holds one employee's profile and passes it between Android components as a Parcelable. Writing
 * happens in writeToParcel, and reading happens in the Parcel constructor, which is reached
 * through CREATOR. A Parcel stores values by position with no names, so both sides must handle
 * every field in the same order and with the same primitive type. The two nested Parcelables,
 * grade_cost and n_1_data, are written inline within that sequence. Most fields have only getters;
 * a few, such as country, the identity card details, birth date, marital status and n_1_data, can
 * be changed afterwards through setters.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmployeeProfile3 implements Parcelable {

    /**
     * Within this class, fields are assigned in the Parcel constructor and in the few setters; any
     * other field keeps its Java default of null, 0 or false.
     */
    private String batik_frequent_flyer;
    private String gff;
    private String position;
    private String cluster;
    private String blood_type;
    private boolean married;
    private long date_of_birth;
    private int updated_at;
    private String department;
    private String no_telp;
    private String password;
    private boolean probation;
    private String email;
    private String division;
    private String garleno_id;
    private String position_code;
    private String gender;
    private String freshchat_restore_id;
    private String emergency_name;
    private String employment_status;
    private String img_profile;
    private String img_ktp;
    private String no_hp;
    private String img_passport;
    private String nationality;
    private String cost_center_code;
    private String employee_no;
    private String grade;
    private String employee_name;
    private String country;
    private String emergency_contact;
    private String work_location;
    private String entity;
    private String id_card_name;
    private String identity_number;
    private int id;
    private String created_at;
    private long id_card_expiry_date;
    private String office;

    /**
     * This nested Parcelable may be null, because writeParcelable records a null marker and
     * readParcelable then returns null for that slot.
     */
    private GradeAllowance grade_cost;

    /**
     * This is parcelled the same way as grade_cost, but setN_1_data can replace it after
     * construction, and the replacement is what the next writeToParcel sends.
     */
    private EmployeeRecord n_1_data;

    private String n_1;
    private String n_2;

    /**
     * The false initializer runs before the constructor body, so the parcelled byte overwrites it
     * at once; with no setter in this class, the restored value stays as read.
     */
    private boolean approver = false;

    public boolean isApprover() {
        return approver;
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them, with each read consuming
     * the next slot. Moving, adding or removing one line here without the matching change in
     * writeToParcel shifts every later field and yields wrong values or a read failure. For
     * example, swapping the email and employee_no reads would silently exchange their contents.
     */
    protected EmployeeProfile3(Parcel in) {
        id = in.readInt();
        email = in.readString();
        employee_no = in.readString();
        password = in.readString();
        employee_name = in.readString();
        position = in.readString();
        entity = in.readString();
        cluster = in.readString();
        division = in.readString();
        department = in.readString();
        cost_center_code = in.readString();
        grade = in.readString();
        work_location = in.readString();
        office = in.readString();
        employment_status = in.readString();
        freshchat_restore_id = in.readString();
        position_code = in.readString();
        garleno_id = in.readString();
        no_telp = in.readString();
        no_hp = in.readString();
        img_profile = in.readString();
        img_ktp = in.readString();
        img_passport = in.readString();
        n_1 = in.readString();
        n_2 = in.readString();
        gff = in.readString();
        blood_type = in.readString();
        emergency_name = in.readString();
        emergency_contact = in.readString();
        // Booleans travel as one byte, and any nonzero byte reads as true; writeToParcel emits 1
        // or 0.
        approver = in.readByte() != 0;
        created_at = in.readString();
        // updated_at occupies an int slot while created_at occupies a string slot, so these calls
        // must stay readInt and readString to match the writer.
        updated_at = in.readInt();
        // The nested type's class loader is passed so the Parcel can instantiate it from the class
        // name written alongside its data.
        grade_cost = in.readParcelable(GradeAllowance.class.getClassLoader());
        gender = in.readString();
        n_1_data = in.readParcelable(EmployeeRecord.class.getClassLoader());
        batik_frequent_flyer = in.readString();
        probation = in.readByte() != 0;
        married = in.readByte() != 0;
        identity_number = in.readString();
        country = in.readString();
        id_card_name = in.readString();
        nationality = in.readString();
        // These two longs are the last slots written, so a new field appended at the end must come
        // after them in both the reader and the writer.
        id_card_expiry_date = in.readLong();
        date_of_birth = in.readLong();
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

    public String getCost_center_code() {
        return cost_center_code;
    }

    public String getCountry() {
        return country;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getGarleno_id() {
        return garleno_id;
    }

    public long getDate_of_birth() {
        return date_of_birth;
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

    public String getFreshchat_restore_id() {
        return freshchat_restore_id;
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

    public GradeAllowance getGrade_cost() {
        return grade_cost;
    }

    public int getId() {
        return id;
    }

    public long getId_card_expiry_date() {
        return id_card_expiry_date;
    }

    public String getId_card_name() {
        return id_card_name;
    }

    public String getIdentity_number() {
        return identity_number;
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

    public String getN_1() {
        return n_1;
    }

    public EmployeeRecord getN_1_data() {
        return n_1_data;
    }

    public String getN_2() {
        return n_2;
    }

    public String getNationality() {
        return nationality;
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

    public String getPassword() {
        return password;
    }

    public String getPosition() {
        return position;
    }

    public String getPosition_code() {
        return position_code;
    }

    public boolean getProbation() {
        return probation;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public String getWork_location() {
        return work_location;
    }

    public boolean isMarried() {
        return married;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDate_of_birth(long date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public void setFreshchat_restore_id(String freshchat_restore_id) {
        this.freshchat_restore_id = freshchat_restore_id;
    }

    public void setId_card_expiry_date(long id_card_expiry_date) {
        this.id_card_expiry_date = id_card_expiry_date;
    }

    public void setId_card_name(String id_card_name) {
        this.id_card_name = id_card_name;
    }

    public void setIdentity_number(String identity_number) {
        this.identity_number = identity_number;
    }

    public void setMarried(boolean married) {
        this.married = married;
    }

    /**
     * A null passed here is carried through as a null entry by writeParcelable and is restored as
     * null on the other side.
     */
    public void setN_1_data(EmployeeRecord n_1_data) {
        this.n_1_data = n_1_data;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }


    /**
     * Android looks up this public static final field named CREATOR by reflection to rebuild
     * instances. createFromParcel delegates to the protected constructor, and newArray supplies
     * correctly typed arrays when arrays of profiles are parcelled.
     */
    public static final Creator<EmployeeProfile3> CREATOR = new Creator<EmployeeProfile3>() {
        @Override
        public EmployeeProfile3 createFromParcel(Parcel in) {
            return new EmployeeProfile3(in);
        }

        @Override
        public EmployeeProfile3[] newArray(int size) {
            return new EmployeeProfile3[size];
        }
    };

    /**
     * Writes every field in the fixed order the Parcel constructor expects. The flags are
     * forwarded to the two nested writeParcelable calls so that they use the same write options.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(id);
        parcel.writeString(email);
        parcel.writeString(employee_no);
        parcel.writeString(password);
        parcel.writeString(employee_name);
        parcel.writeString(position);
        parcel.writeString(entity);
        parcel.writeString(cluster);
        parcel.writeString(division);
        parcel.writeString(department);
        parcel.writeString(cost_center_code);
        parcel.writeString(grade);
        parcel.writeString(work_location);
        parcel.writeString(office);
        parcel.writeString(employment_status);
        parcel.writeString(freshchat_restore_id);
        parcel.writeString(position_code);
        parcel.writeString(garleno_id);
        parcel.writeString(no_telp);
        parcel.writeString(no_hp);
        parcel.writeString(img_profile);
        parcel.writeString(img_ktp);
        parcel.writeString(img_passport);
        parcel.writeString(n_1);
        parcel.writeString(n_2);
        parcel.writeString(gff);
        parcel.writeString(blood_type);
        parcel.writeString(emergency_name);
        parcel.writeString(emergency_contact);
        // Encodes approver as 1 or 0 so that the reader's nonzero test restores it.
        parcel.writeByte((byte) (approver ? 1 : 0));
        parcel.writeString(created_at);
        parcel.writeInt(updated_at);
        parcel.writeParcelable(grade_cost, flags);
        parcel.writeString(gender);
        parcel.writeParcelable(n_1_data, flags);
        parcel.writeString(batik_frequent_flyer);
        parcel.writeByte((byte) (probation ? 1 : 0));
        parcel.writeByte((byte) (married ? 1 : 0));
        parcel.writeString(identity_number);
        parcel.writeString(country);
        parcel.writeString(id_card_name);
        parcel.writeString(nationality);
        parcel.writeLong(id_card_expiry_date);
        parcel.writeLong(date_of_birth);
    }

    /**
     * Returns 0 because no field of this class holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
