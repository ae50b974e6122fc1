/*
 * Bundles an application record with its monthly credit schedule, brand options, status, payment
 * method, approval fields and status history, and carries it between Android components as a
 * Parcel. The public constructor fills only the dealer, letter, year and detail values and leaves
 * the rest at defaults. The protected Parcel constructor restores every field. writeToParcel and
 * that constructor share one field order. They hand nested lists to the CREATORs of
 * CreditSimulationMonth, CarBrand and StatusLog, and nested objects to the parcel code of
 * CarStatus, MethodOfPayment and CarInfo. The outer class has no setters, so its fields are
 * read-only through getters.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LoanApplication2 implements Parcelable {
    private List<CreditSimulationMonth> credit_simulation;
    private List<CarBrand> brand;
    private CarStatus status;
    private MethodOfPayment mop;
    private int status_id;

    private String updated_by;

    private String created_by;

    /**
     * Unlike created_at, which is a long, this field is an int and is parcelled with writeInt and
     * readInt to match. Widening it means changing the write, the read and the getter together.
     */
    private int updated_at;

    private long created_at;

    private String requester_status;

    private int monthly_allowance;

    private String n_1;

    private String n_2;

    private String codi;

    private String hr_codi;

    private String gm;

    /**
     * promoted is an int and is_promoted is a separate boolean. They are stored, parcelled and
     * returned independently, and nothing here keeps the two consistent.
     */
    private int promoted;

    private boolean is_promoted;

    private String statement_letter;

    private String non_po_form_letter;

    private String motor_offer_letter;

    private long total_price;

    private long installment;

    private String remarks;

    private String dealer_contact;

    private String dealer_address;

    private String dealer_name;

    private int year_made;

    private long plafond;

    private int brand_id;

    private int mop_id;

    private String entity;

    private String employee_no;

    private String desi_internal_id;

    private int id;

    private float percentage;

    private CarInfo motorcycle_detail;

    private List<StatusLog> status_log;

    private String entity_name;

    private String tenure;

    private String stnk;

    private String bpkb;

    private String call_service;

    private boolean promoted_allowance;

    private String invoice;


    public String getBpkb() {
        return bpkb;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this object. It
     * is null for instances built by the public constructor.
     */
    public List<CarBrand> getBrand() {
        return brand;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public String getCall_service() {
        return call_service;
    }

    public String getCodi() {
        return codi;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getCreated_by() {
        return created_by;
    }

    public List<CreditSimulationMonth> getCredit_simulation() {
        return credit_simulation;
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

    public String getDesi_internal_id() {
        return desi_internal_id;
    }

    public String getEmployee_no() {
        return employee_no;
    }

    public String getEntity() {
        return entity;
    }

    public String getEntity_name() {
        return entity_name;
    }

    public String getGm() {
        return gm;
    }

    public String getHr_codi() {
        return hr_codi;
    }

    public int getId() {
        return id;
    }

    public long getInstallment() {
        return installment;
    }

    public String getInvoice() {
        return invoice;
    }

    public boolean getIs_promoted() {
        return is_promoted;
    }

    public int getMonthly_allowance() {
        return monthly_allowance;
    }

    public MethodOfPayment getMop() {
        return mop;
    }

    public int getMop_id() {
        return mop_id;
    }

    public String getMotor_offer_letter() {
        return motor_offer_letter;
    }

    public CarInfo getMotorcycle_detail() {
        return motorcycle_detail;
    }

    public String getN_1() {
        return n_1;
    }

    public String getN_2() {
        return n_2;
    }

    public String getNon_po_form_letter() {
        return non_po_form_letter;
    }

    public float getPercentage() {
        return percentage;
    }

    public long getPlafond() {
        return plafond;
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

    public long getTotal_price() {
        return total_price;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public int getYear_made() {
        return year_made;
    }

    /**
     * One row of the credit simulation: whether that month is paid, its month number and its total
     * payment. Its only constructor reads from a Parcel, so the setters are the only way to change
     * a row after it is unparceled.
     */
    public static class CreditSimulationMonth implements Parcelable{
        private boolean paid;
        private int month;
        private int total_payment;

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

        /**
         * paid goes out as a single byte, 1 for true and 0 for false, followed by month and
         * total_payment as ints.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.paid ? (byte) 1 : (byte) 0);
            dest.writeInt(this.month);
            dest.writeInt(this.total_payment);
        }

        /**
         * Reads in the written order. Any nonzero byte counts as paid, so only a 0 restores false.
         */
        protected CreditSimulationMonth(Parcel in) {
            this.paid = in.readByte() != 0;
            this.month = in.readInt();
            this.total_payment = in.readInt();
        }

        public static final Parcelable.Creator<CreditSimulationMonth> CREATOR = new Parcelable.Creator<CreditSimulationMonth>() {
            @Override
            public CreditSimulationMonth createFromParcel(Parcel source) {
                return new CreditSimulationMonth(source);
            }

            @Override
            public CreditSimulationMonth[] newArray(int size) {
                return new CreditSimulationMonth[size];
            }
        };
    }

    /**
     * Payment-method data: duration, cash allowance, contribution split, limits and audit fields.
     * All 11 fields are parcelled, but getters exist for only 7. updated_by, created_by,
     * updated_at and created_at travel through the Parcel without being exposed.
     */
    public static class MethodOfPayment implements Parcelable{
        private int duration;

        private String monthly_cash_allowance;

        private int employee_contribution;

        private int company_contribution;

        private int overlimit;

        private int limit;

        private int id;

        private String updated_by;

        private String created_by;

        private int updated_at;

        private int created_at;

        /**
         * Reads an int, a String, five ints, two Strings, then two ints, matching writeToParcel.
         * monthly_cash_allowance is the one String among the amounts, so reading it with readInt
         * would misalign every value after it.
         */
        protected MethodOfPayment(Parcel in) {
            this.duration = in.readInt();
            this.monthly_cash_allowance = in.readString();
            this.employee_contribution = in.readInt();
            this.company_contribution = in.readInt();
            this.overlimit = in.readInt();
            this.limit = in.readInt();
            this.id = in.readInt();
            this.updated_by = in.readString();
            this.created_by = in.readString();
            this.updated_at = in.readInt();
            this.created_at = in.readInt();
        }

        public int getCompany_contribution() {
            return company_contribution;
        }

        public int getDuration() {
            return duration;
        }

        public int getEmployee_contribution() {
            return employee_contribution;
        }

        public int getId() {
            return id;
        }

        public int getLimit() {
            return limit;
        }

        public String getMonthly_cash_allowance() {
            return monthly_cash_allowance;
        }

        public int getOverlimit() {
            return overlimit;
        }

        /**
         * readParcelable in the outer class's Parcel constructor looks up this field by name
         * through the class loader it is given.
         */
        public static final Creator<MethodOfPayment> CREATOR = new Creator<MethodOfPayment>() {
            @Override
            public MethodOfPayment createFromParcel(Parcel in) {
                return new MethodOfPayment(in);
            }

            @Override
            public MethodOfPayment[] newArray(int size) {
                return new MethodOfPayment[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Flags go unused because every value is a primitive or String written directly.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.duration);
            dest.writeString(this.monthly_cash_allowance);
            dest.writeInt(this.employee_contribution);
            dest.writeInt(this.company_contribution);
            dest.writeInt(this.overlimit);
            dest.writeInt(this.limit);
            dest.writeInt(this.id);
            dest.writeString(this.updated_by);
            dest.writeString(this.created_by);
            dest.writeInt(this.updated_at);
            dest.writeInt(this.created_at);
        }
    }


    /**
     * Sets only these eleven values; the lists, status, mop and the other scalars stay null, 0 or
     * false. Parcelling such an instance still works, because writeTypedList and writeParcelable
     * accept null and the reading side restores null.
     */
    public LoanApplication2(int id, int status_id, long created_at, String statement_letter, String non_po_form_letter, String motor_offer_letter, String dealer_contact, String dealer_address, String dealer_name, int year_made, CarInfo motorcycle_detail) {
        this.status_id = status_id;
        this.created_at = created_at;
        this.statement_letter = statement_letter;
        this.non_po_form_letter = non_po_form_letter;
        this.motor_offer_letter = motor_offer_letter;
        this.dealer_contact = dealer_contact;
        this.dealer_address = dealer_address;
        this.dealer_name = dealer_name;
        this.year_made = year_made;
        this.motorcycle_detail = motorcycle_detail;
        this.id = id;
    }

    /**
     * 0 because nothing written by this class is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This sequence is the wire format shared with the Parcel constructor below: lists and nested
     * objects first, then scalars, with status_log in the middle and motorcycle_detail last. A new
     * field needs its write and its read inserted at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the element count, or -1 for a null list, then each element's own
        // data without class names. createTypedArrayList therefore needs the matching CREATOR to
        // read the elements back.
        dest.writeTypedList(this.credit_simulation);
        dest.writeTypedList(this.brand);
        // writeParcelable records the object's class name before its data, or a null marker for
        // null. That is why the reading side passes a class loader.
        dest.writeParcelable(this.status, flags);
        dest.writeParcelable(this.mop, flags);
        dest.writeInt(this.status_id);
        dest.writeString(this.updated_by);
        dest.writeString(this.created_by);
        dest.writeInt(this.updated_at);
        dest.writeLong(this.created_at);
        dest.writeString(this.requester_status);
        dest.writeInt(this.monthly_allowance);
        dest.writeString(this.n_1);
        dest.writeString(this.n_2);
        dest.writeString(this.codi);
        dest.writeString(this.hr_codi);
        dest.writeString(this.gm);
        dest.writeInt(this.promoted);
        // Booleans go out as one byte, 1 or 0, and are read back as true for any nonzero byte.
        // promoted_allowance below uses the same encoding.
        dest.writeByte(this.is_promoted ? (byte) 1 : (byte) 0);
        dest.writeString(this.statement_letter);
        dest.writeString(this.non_po_form_letter);
        dest.writeString(this.motor_offer_letter);
        dest.writeLong(this.total_price);
        dest.writeLong(this.installment);
        dest.writeString(this.remarks);
        dest.writeString(this.dealer_contact);
        dest.writeString(this.dealer_address);
        dest.writeString(this.dealer_name);
        dest.writeInt(this.year_made);
        dest.writeLong(this.plafond);
        dest.writeInt(this.brand_id);
        dest.writeInt(this.mop_id);
        dest.writeString(this.entity);
        dest.writeString(this.employee_no);
        dest.writeString(this.desi_internal_id);
        dest.writeInt(this.id);
        dest.writeFloat(this.percentage);
        dest.writeTypedList(this.status_log);
        dest.writeString(this.entity_name);
        dest.writeString(this.tenure);
        dest.writeString(this.stnk);
        dest.writeString(this.bpkb);
        dest.writeString(this.call_service);
        dest.writeByte(this.promoted_allowance ? (byte) 1 : (byte) 0);
        dest.writeString(this.invoice);
        // writeValue prefixes a type tag so that readValue can choose the matching decoder. The
        // reader casts the result to CarInfo, so the value written here must come back as that
        // type or as null.
        dest.writeValue(this.motorcycle_detail);
    }

    /**
     * Reads exactly what writeToParcel wrote, in the same order and with the same widths. For
     * example, created_at must be read with readLong and updated_at with readInt, or every later
     * value shifts.
     */
    protected LoanApplication2(Parcel in) {
        // Each CREATOR passed here must belong to the element type that writeTypedList wrote. A
        // written count of -1 yields null here, not an empty list.
        this.credit_simulation = in.createTypedArrayList(CreditSimulationMonth.CREATOR);
        this.brand = in.createTypedArrayList(CarBrand.CREATOR);
        // The class loader resolves the class name that writeParcelable stored. A null written
        // there reads back as null.
        this.status = in.readParcelable(CarStatus.class.getClassLoader());
        this.mop = in.readParcelable(MethodOfPayment.class.getClassLoader());
        this.status_id = in.readInt();
        this.updated_by = in.readString();
        this.created_by = in.readString();
        this.updated_at = in.readInt();
        this.created_at = in.readLong();
        this.requester_status = in.readString();
        this.monthly_allowance = in.readInt();
        this.n_1 = in.readString();
        this.n_2 = in.readString();
        this.codi = in.readString();
        this.hr_codi = in.readString();
        this.gm = in.readString();
        this.promoted = in.readInt();
        this.is_promoted = in.readByte() != 0;
        this.statement_letter = in.readString();
        this.non_po_form_letter = in.readString();
        this.motor_offer_letter = in.readString();
        this.total_price = in.readLong();
        this.installment = in.readLong();
        this.remarks = in.readString();
        this.dealer_contact = in.readString();
        this.dealer_address = in.readString();
        this.dealer_name = in.readString();
        this.year_made = in.readInt();
        this.plafond = in.readLong();
        this.brand_id = in.readInt();
        this.mop_id = in.readInt();
        this.entity = in.readString();
        this.employee_no = in.readString();
        this.desi_internal_id = in.readString();
        this.id = in.readInt();
        this.percentage = in.readFloat();
        this.status_log = in.createTypedArrayList(StatusLog.CREATOR);
        this.entity_name = in.readString();
        this.tenure = in.readString();
        this.stnk = in.readString();
        this.bpkb = in.readString();
        this.call_service = in.readString();
        this.promoted_allowance = in.readByte() != 0;
        this.invoice = in.readString();
        // readValue returns Object, hence the cast; a null motorcycle_detail written by writeValue
        // comes back as null.
        this.motorcycle_detail = (CarInfo) in.readValue(CarInfo.class.getClassLoader());
    }

    /**
     * The framework, or readParcelable in other classes, uses this public static field to rebuild
     * the object from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<LoanApplication2> CREATOR = new Parcelable.Creator<LoanApplication2>() {
        @Override
        public LoanApplication2 createFromParcel(Parcel source) {
            return new LoanApplication2(source);
        }

        @Override
        public LoanApplication2[] newArray(int size) {
            return new LoanApplication2[size];
        }
    };
}
