/*
 * Models a car request record with its car, status, status log, credit simulation, a Cop object,
 * many string fields, prices and flags, and moves it between Android components as a Parcelable.
 * Three static nested Parcelable types, CreditInstallment, Cop and ContactInfo, are written inside
 * it, alongside CarModel, CarStatus, CarDetail and StatusLog objects. writeToParcel and the
 * protected Parcel constructor form a pair that must list the same fields in the same order with
 * the same widths. Apart from the nested classes' setters, values cannot be changed once set.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CarRequest2 implements Parcelable {

    /**
     * Builds a partial request holding only id, status_id, created_at, remarks and car. Every
     * other field keeps its default (null, 0, 0.0 or false), so getters such as getCop or
     * getStatus_log return null on such an instance.
     */
    public CarRequest2(int id, int status_id, long created_at, String remarks, CarModel car){
        this.id = id;
        this.status_id = status_id;
        this.created_at = created_at;
        this.remarks = remarks;
        this.car = car;
    }

    public String getApproved_po_letter() {
        return approved_po_letter;
    }

    public String getBpkb() {
        return bpkb;
    }

    public String getCall_service() {
        return call_service;
    }

    public CarModel getCar() {
        return car;
    }

    public CarDetail getCar_detail() {
        return car_detail;
    }

    public int getCar_model_id() {
        return car_model_id;
    }

    public String getCar_offer_letter() {
        return car_offer_letter;
    }

    public Cop getCop() {
        return cop;
    }

    public int getCop_id() {
        return cop_id;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getCreated_by() {
        return created_by;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it changes this
     * request's data.
     */
    public List<CreditInstallment> getCredit_simulation() {
        return credit_simulation;
    }

    public String getDelivery_commitment_letter() {
        return delivery_commitment_letter;
    }

    public String getDesi_internal_id() {
        return desi_internal_id;
    }

    public String getEmployee_no() {
        return employee_no;
    }

    public String getEntity() {
        return entity;
    }

    public int getId() {
        return id;
    }

    public int getInstallment() {
        return installment;
    }

    /**
     * Two separate promotion values exist: getIs_promoted returns the boolean is_promoted, while
     * getPromoted returns the int promoted. They are parcelled independently, and nothing here
     * derives one from the other.
     */
    public boolean getIs_promoted() {
        return is_promoted;
    }

    public double getMonthly_allowance() {
        return monthly_allowance;
    }

    public String getN_1() {
        return n_1;
    }

    public String getN_2() {
        return n_2;
    }

    public int getPercentage() {
        return percentage;
    }

    public int getPromoted() {
        return promoted;
    }

    public boolean getPromoted_allowance() {
        return promoted_allowance;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRequester_status() {
        return requester_status;
    }

    public String getStatement_letter() {
        return statement_letter;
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

    public String getStnk() {
        return stnk;
    }

    public String getTenure() {
        return tenure;
    }

    public ContactInfo getTest_drive() {
        return test_drive;
    }

    /**
     * total_price and installment are ints, so they cannot hold amounts above 2,147,483,647.
     * monthly_allowance is the only double amount.
     */
    public int getTotal_price() {
        return total_price;
    }

    /**
     * updated_at is an int while created_at is a long, and the Parcel code must keep those widths.
     * Reading a long with readInt would leave four bytes unread and shift every later field.
     */
    public int getUpdated_at() {
        return updated_at;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    /**
     * Holds month, total_payment and a paid flag for one entry of credit_simulation. It parcels
     * them in that order, with paid sent as a 1 or 0 byte.
     */
    public static class CreditInstallment implements  Parcelable{
        private int month;
        private int total_payment;
        private boolean paid;

        /**
         * Reads the three values in the same order writeToParcel writes them; a paid byte of 1
         * gives true and 0 gives false.
         */
        protected CreditInstallment(Parcel in) {
            month = in.readInt();
            total_payment = in.readInt();
            paid = in.readByte() != 0;
        }

        /**
         * Used by CarRequest2's createTypedArrayList call to rebuild each installment of
         * credit_simulation.
         */
        public static final Creator<CreditInstallment> CREATOR = new Creator<CreditInstallment>() {
            @Override
            public CreditInstallment createFromParcel(Parcel in) {
                return new CreditInstallment(in);
            }

            @Override
            public CreditInstallment[] newArray(int size) {
                return new CreditInstallment[size];
            }
        };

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(month);
            dest.writeInt(total_payment);
            dest.writeByte((byte) (paid ? 1 : 0));
        }
    }

    /**
     * Nested Parcelable kept in CarRequest2's cop field. monthly_cash_allowance is a String rather
     * than a number, and both timestamps are ints.
     */
    public static class Cop implements Parcelable {
        private String monthly_cash_allowance;
        private int id;
        private String updated_by;
        private String created_by;
        private int updated_at;
        private int created_at;

        /**
         * Mirrors writeToParcel field for field. Swapping the two int timestamps on only one side
         * would silently exchange updated_at and created_at, because both are plain ints with no
         * tags.
         */
        protected Cop(Parcel in) {
            monthly_cash_allowance = in.readString();
            id = in.readInt();
            updated_by = in.readString();
            created_by = in.readString();
            updated_at = in.readInt();
            created_at = in.readInt();
        }

        public static final Creator<Cop> CREATOR = new Creator<Cop>() {
            @Override
            public Cop createFromParcel(Parcel in) {
                return new Cop(in);
            }

            @Override
            public Cop[] newArray(int size) {
                return new Cop[size];
            }
        };

        public int getCreated_at() {
            return created_at;
        }

        public String getCreated_by() {
            return created_by;
        }

        public int getId() {
            return id;
        }

        public String getMonthly_cash_allowance() {
            return monthly_cash_allowance;
        }

        public int getUpdated_at() {
            return updated_at;
        }

        public String getUpdated_by() {
            return updated_by;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(monthly_cash_allowance);
            dest.writeInt(id);
            dest.writeString(updated_by);
            dest.writeString(created_by);
            dest.writeInt(updated_at);
            dest.writeInt(created_at);
        }
    }

    /**
     * Holds phone and whatsapp strings, parcelled phone first; CarRequest2 keeps one instance as
     * test_drive.
     */
    public static class ContactInfo implements Parcelable{
        private String phone;
        private String whatsapp;

        protected ContactInfo(Parcel in) {
            phone = in.readString();
            whatsapp = in.readString();
        }

        public static final Creator<ContactInfo> CREATOR = new Creator<ContactInfo>() {
            @Override
            public ContactInfo createFromParcel(Parcel in) {
                return new ContactInfo(in);
            }

            @Override
            public ContactInfo[] newArray(int size) {
                return new ContactInfo[size];
            }
        };

        public String getPhone() {
            return phone;
        }

        public String getWhatsapp() {
            return whatsapp;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setWhatsapp(String whatsapp) {
            this.whatsapp = whatsapp;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(phone);
            dest.writeString(whatsapp);
        }
    }

    /**
     * Android calls this CREATOR to rebuild a CarRequest2, or an array of them, from a Parcel, for
     * example when one is read back from an Intent or Bundle.
     */
    public static final Creator<CarRequest2> CREATOR = new Creator<CarRequest2>() {
        @Override
        public CarRequest2 createFromParcel(Parcel in) {
            return new CarRequest2(in);
        }

        @Override
        public CarRequest2[] newArray(int size) {
            return new CarRequest2[size];
        }
    };

    /**
     * Returns 0, declaring no file descriptors in the written data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the nested objects and lists first, then the scalar fields, in an order unrelated to
     * the field declarations below. The Parcel constructor reads in this exact order, so any new
     * field needs a write here and a read at the matching position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the list size followed by each element's own writeToParcel output,
        // or -1 for a null list, which createTypedArrayList turns back into null.
        dest.writeTypedList(credit_simulation);
        // writeParcelable stores the object's class name ahead of its data, so readParcelable can
        // find the right CREATOR; a null object round-trips as null.
        dest.writeParcelable(car, flags);
        dest.writeParcelable(status, flags);
        dest.writeParcelable(cop, flags);
        dest.writeTypedList(status_log);
        dest.writeInt(status_id);
        dest.writeString(updated_by);
        dest.writeString(created_by);
        dest.writeInt(updated_at);
        // created_at is the only long here, written with writeLong to keep its full 64-bit range.
        dest.writeLong(created_at);
        dest.writeString(requester_status);
        dest.writeString(n_1);
        dest.writeString(n_2);
        dest.writeString(statement_letter);
        dest.writeString(car_offer_letter);
        dest.writeString(approved_po_letter);
        dest.writeString(delivery_commitment_letter);
        dest.writeInt(total_price);
        dest.writeInt(installment);
        dest.writeDouble(monthly_allowance);
        dest.writeString(remarks);
        dest.writeParcelable(car_detail, flags);
        dest.writeInt(car_model_id);
        dest.writeInt(cop_id);
        dest.writeString(entity);
        dest.writeString(employee_no);
        dest.writeString(desi_internal_id);
        dest.writeInt(id);
        dest.writeInt(percentage);
        dest.writeInt(promoted);
        // Booleans are sent as one byte each: true becomes 1 and false becomes 0, and the reader
        // treats any non-zero byte as true.
        dest.writeByte((byte) (is_promoted ? 1 : 0));
        dest.writeString(tenure);
        dest.writeParcelable(test_drive, flags);
        dest.writeString(stnk);
        dest.writeString(bpkb);
        dest.writeString(call_service);
        dest.writeByte((byte) (promoted_allowance ? 1 : 0));
    }

    /**
     * Field order here does not define the Parcel layout; only the write and read sequences do.
     */
    private String requester_status;
    private String n_1;
    private String n_2;
    private String statement_letter;
    private String car_offer_letter;
    private String approved_po_letter;
    private String delivery_commitment_letter;
    private int total_price;
    private int installment;
    private double monthly_allowance;
    private String remarks;
    private CarDetail car_detail;
    private int car_model_id;
    private int cop_id;
    private String entity;
    private String employee_no;
    private String desi_internal_id;
    private int id;
    private int percentage;
    private int status_id;
    private int promoted;
    private boolean is_promoted;
    private String tenure;
    private ContactInfo test_drive;
    private String stnk;
    private String bpkb;
    private String call_service;
    private boolean promoted_allowance;
    private Cop cop;
    private List<StatusLog> status_log;
    private String updated_by;
    private String created_by;
    private int updated_at;
    private long created_at;
    private CarModel car;
    private CarStatus status;
    private List<CreditInstallment> credit_simulation;

    /**
     * Rebuilds the request by reading each value exactly where writeToParcel put it. For example,
     * the fifth write is the status_log list, so it must be the fifth read; an extra or missing
     * read before it would make every later field take its neighbour's bytes.
     */
    protected CarRequest2(Parcel in) {
        credit_simulation = in.createTypedArrayList(CreditInstallment.CREATOR);
        // Each readParcelable gets the class loader of the expected type, so the class name
        // written by writeParcelable can be resolved to its CREATOR.
        car = in.readParcelable(CarModel.class.getClassLoader());
        status = in.readParcelable(CarStatus.class.getClassLoader());
        cop = in.readParcelable(Cop.class.getClassLoader());
        status_log = in.createTypedArrayList(StatusLog.CREATOR);
        status_id = in.readInt();
        updated_by = in.readString();
        created_by = in.readString();
        updated_at = in.readInt();
        created_at = in.readLong();
        requester_status = in.readString();
        n_1 = in.readString();
        n_2 = in.readString();
        statement_letter = in.readString();
        car_offer_letter = in.readString();
        approved_po_letter = in.readString();
        delivery_commitment_letter = in.readString();
        total_price = in.readInt();
        installment = in.readInt();
        monthly_allowance = in.readDouble();
        remarks = in.readString();
        car_detail = in.readParcelable(CarDetail.class.getClassLoader());
        car_model_id = in.readInt();
        cop_id = in.readInt();
        entity = in.readString();
        employee_no = in.readString();
        desi_internal_id = in.readString();
        id = in.readInt();
        percentage = in.readInt();
        promoted = in.readInt();
        is_promoted = in.readByte() != 0;
        tenure = in.readString();
        test_drive = in.readParcelable(ContactInfo.class.getClassLoader());
        stnk = in.readString();
        bpkb = in.readString();
        call_service = in.readString();
        promoted_allowance = in.readByte() != 0;
    }
}
