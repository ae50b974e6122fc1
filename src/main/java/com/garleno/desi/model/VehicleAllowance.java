/*
 * Describes an employee's vehicle allowance: a program category, vehicle name, brand and colour, a
 * nested ColorItem detail, a monthly amount, a set of further string fields, the employee's
 * identity and a status. Instances come only from a Parcel through the protected constructor, and
 * the class exposes getters. getDefineCategory turns the short category code into a readable
 * program name. writeToParcel and the constructor share one fixed field order that starts with
 * updated_at.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VehicleAllowance implements Parcelable {
    private String category;
    private String vehicle_name;
    private String boss_name;
    /**
     * vehicle_detail is a nested ColorItem, which writeParcelable requires to be a Parcelable; it
     * travels inside this object's Parcel.
     */
    private ColorItem vehicle_detail;
    private int monthly_allowance;
    private String hr_codi;
    private String codi;
    private String n_2;
    private String n_1;
    private String img_profile;
    private String employee_name;
    private String employee_no;
    private String desi_internal_id;
    private int id;
    /**
     * updated_at is an int, and nothing here converts it to a date.
     */
    private int updated_at;
    private String status;
    private String motorcycle_color;
    private String brand;

    protected VehicleAllowance(Parcel in) {
        // updated_at is read first even though it is declared late, because writeToParcel writes
        // it first; the two methods must keep the same order.
        updated_at = in.readInt();
        category = in.readString();
        vehicle_name = in.readString();
        boss_name = in.readString();
        // ColorItem's class loader is passed so the nested object can be located and recreated; a
        // null vehicle_detail written by writeParcelable reads back as null.
        vehicle_detail = in.readParcelable(ColorItem.class.getClassLoader());
        monthly_allowance = in.readInt();
        hr_codi = in.readString();
        codi = in.readString();
        n_2 = in.readString();
        n_1 = in.readString();
        img_profile = in.readString();
        employee_name = in.readString();
        employee_no = in.readString();
        desi_internal_id = in.readString();
        id = in.readInt();
        status = in.readString();
        motorcycle_color = in.readString();
        brand = in.readString();
    }

    public String getBoss_name() {
        return boss_name;
    }

    public String getBrand() {
        return brand;
    }

    public String getCategory() {
        return category;
    }

    public String getCodi() {
        return codi;
    }

    /**
     * Maps the category code to a program name; for example, "MOP" gives "Motorcycle Ownership
     * Program", and any unmatched code, such as "cop" in lower case, returns "-". The category
     * must not be null, because a switch on a null String throws a NullPointerException.
     */
    public String getDefineCategory() {
        switch (getCategory()) {
            case "COP":
                return "Car Ownership Program";
            case "MOP":
                return "Motorcycle Ownership Program";
            case "TOP":
                return "Transportation Ownership Program";
            default:
                return "-";

        }
    }

    public String getDesi_internal_id() {
        return desi_internal_id;
    }

    public String getEmployee_name() {
        return employee_name;
    }

    public String getEmployee_no() {
        return employee_no;
    }


    public String getHr_codi() {
        return hr_codi;
    }

    public int getId() {
        return id;
    }

    public String getImg_profile() {
        return img_profile;
    }

    public int getMonthly_allowance() {
        return monthly_allowance;
    }

    public String getMotorcycle_color() {
        return motorcycle_color;
    }

    public String getN_1() {
        return n_1;
    }

    public String getN_2() {
        return n_2;
    }

    public String getStatus() {
        return status;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public static final Creator<VehicleAllowance> CREATOR = new Creator<VehicleAllowance>() {
        @Override
        public VehicleAllowance createFromParcel(Parcel in) {
            return new VehicleAllowance(in);
        }

        @Override
        public VehicleAllowance[] newArray(int size) {
            return new VehicleAllowance[size];
        }
    };

    public ColorItem getVehicle_detail() {
        return vehicle_detail;
    }

    public String getVehicle_name() {
        return vehicle_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(updated_at);
        dest.writeString(category);
        dest.writeString(vehicle_name);
        dest.writeString(boss_name);
        // Passing flags on lets the nested ColorItem receive the same write flags as this object.
        dest.writeParcelable(vehicle_detail, flags);
        dest.writeInt(monthly_allowance);
        dest.writeString(hr_codi);
        dest.writeString(codi);
        dest.writeString(n_2);
        dest.writeString(n_1);
        dest.writeString(img_profile);
        dest.writeString(employee_name);
        dest.writeString(employee_no);
        dest.writeString(desi_internal_id);
        dest.writeInt(id);
        dest.writeString(status);
        dest.writeString(motorcycle_color);
        dest.writeString(brand);
    }
}
