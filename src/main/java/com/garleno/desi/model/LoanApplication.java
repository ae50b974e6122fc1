/*
 * Carries one loan application across Android component boundaries. The public constructor fills
 * five fields; the Parcel constructor restores all of them, including the nested allowance,
 * installment list, status log, status and vehicle. writeToParcel and the Parcel constructor form
 * one wire format: both walk the fields in the same order with matching types, so any field added
 * or retyped has to change in both at the same position. The two nested classes, CashAllowance and
 * CreditInstallment, follow the same write/read pairing.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LoanApplication implements Parcelable {
    /**
     * Rebuilt from a Parcel with CreditInstallment.CREATOR, so the element type here and that
     * creator must stay in step.
     */
    private List<CreditInstallment> credit_simulation;
    /**
     * updated_at is an int while created_at is a long, and each is written and read with the
     * matching writeInt/readInt or writeLong/readLong call.
     */
    private int id, installment, status_id, total_price, monthly_allowance, top_id, updated_at;
    private CashAllowance top;
    private String updated_by, created_by, approved_po_letter, codi, hr_codi, gm, letter_of_agreement, motorcycle_offer_letter,
            requester_status, remarks, motorcycle_color, entity, employee_no, desi_internal_id, n_1, n_2,
            motorcycle_image_url, motorcycle_hex, tenure, stnk, bpkb, call_service;
    private long created_at;
    private int motorcycle_model_id;
    private List<StatusLog> status_log;
    private CarStatus status;
    private Vehicle motorcycle;
    private int percentage;
    private boolean is_promoted, promoted_allowance;

    /**
     * Only id, status_id, created_at, remarks and motorcycle are set; every other field keeps its
     * default of null, 0 or false.
     */
    public LoanApplication(int id, int status_id, long created_at, String remarks, Vehicle motorcycle) {
        this.id = id;
        this.status_id = status_id;
        this.created_at = created_at;
        this.remarks = remarks;
        this.motorcycle = motorcycle;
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

    public String getCodi() {
        return codi;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getCreated_by() {
        return created_by;
    }

    public List<CreditInstallment> getCredit_simulation() {
        return credit_simulation;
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

    public String getGm() {
        return gm;
    }

    public String getHr_codi() {
        return hr_codi;
    }

    public int getId() {
        return id;
    }

    public int getInstallment() {
        return installment;
    }

    public boolean getIs_promoted() {
        return is_promoted;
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

    public int getMotorcycle_model_id() {
        return motorcycle_model_id;
    }

    public String getMotorcycle_offer_letter() {
        return motorcycle_offer_letter;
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

    public boolean getPromoted_allowance() {
        return promoted_allowance;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRequester_status() {
        return requester_status;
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

    public CashAllowance getTop() {
        return top;
    }

    public int getTop_id() {
        return top_id;
    }

    public int getTotal_price() {
        return total_price;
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
        // A null list is written as a length of -1, which createTypedArrayList turns back into
        // null rather than an empty list.
        dest.writeTypedList(this.credit_simulation);
        // writeParcelable records the class name before the contents, so a null allowance
        // round-trips as null.
        dest.writeParcelable(this.top, flags);
        dest.writeInt(this.status_id);
        dest.writeString(this.updated_by);
        dest.writeString(this.created_by);
        // Written as an int to match the int field and the readInt in the Parcel constructor.
        dest.writeInt(this.updated_at);
        // The one long in the layout, read back with readLong.
        dest.writeLong(this.created_at);
        dest.writeInt(this.installment);
        dest.writeInt(this.total_price);
        dest.writeInt(this.monthly_allowance);
        dest.writeString(this.n_1);
        dest.writeString(this.n_2);
        dest.writeString(this.codi);
        dest.writeString(this.hr_codi);
        dest.writeString(this.gm);
        dest.writeString(this.letter_of_agreement);
        dest.writeString(this.motorcycle_offer_letter);
        dest.writeString(this.approved_po_letter);
        dest.writeString(this.requester_status);
        dest.writeString(this.remarks);
        dest.writeString(this.motorcycle_color);
        dest.writeInt(this.motorcycle_model_id);
        dest.writeInt(this.top_id);
        dest.writeString(this.entity);
        dest.writeString(this.employee_no);
        dest.writeString(this.desi_internal_id);
        // id is written late in the sequence, and the Parcel constructor reads it at the same
        // point rather than first.
        dest.writeInt(this.id);
        dest.writeTypedList(this.status_log);
        dest.writeParcelable(this.status, flags);
        dest.writeParcelable(this.motorcycle, flags);
        dest.writeInt(this.percentage);
        // Booleans travel as one byte, 1 for true and 0 for false; reading treats any non-zero
        // byte as true.
        dest.writeByte(this.is_promoted ? (byte) 1 : (byte) 0);
        dest.writeString(this.motorcycle_image_url);
        dest.writeString(this.motorcycle_hex);
        dest.writeString(this.tenure);
        dest.writeString(this.stnk);
        dest.writeString(this.bpkb);
        dest.writeString(this.call_service);
        // The last value written; the Parcel constructor must also finish on this byte.
        dest.writeByte(this.promoted_allowance ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; for example, the three
     * readString calls after total_price and monthly_allowance fill n_1, n_2 and codi, matching
     * the writes.
     */
    protected LoanApplication(Parcel in) {
        this.credit_simulation = in.createTypedArrayList(CreditInstallment.CREATOR);
        // The class loader lets Android instantiate the nested Parcelable named in the stream.
        this.top = in.readParcelable(CashAllowance.class.getClassLoader());
        this.status_id = in.readInt();
        this.updated_by = in.readString();
        this.created_by = in.readString();
        this.updated_at = in.readInt();
        this.created_at = in.readLong();
        this.installment = in.readInt();
        this.total_price = in.readInt();
        this.monthly_allowance = in.readInt();
        this.n_1 = in.readString();
        this.n_2 = in.readString();
        this.codi = in.readString();
        this.hr_codi = in.readString();
        this.gm = in.readString();
        this.letter_of_agreement = in.readString();
        this.motorcycle_offer_letter = in.readString();
        this.approved_po_letter = in.readString();
        this.requester_status = in.readString();
        this.remarks = in.readString();
        this.motorcycle_color = in.readString();
        this.motorcycle_model_id = in.readInt();
        this.top_id = in.readInt();
        this.entity = in.readString();
        this.employee_no = in.readString();
        this.desi_internal_id = in.readString();
        this.id = in.readInt();
        // Uses StatusLog.CREATOR to rebuild each entry written by writeTypedList.
        this.status_log = in.createTypedArrayList(StatusLog.CREATOR);
        this.status = in.readParcelable(CarStatus.class.getClassLoader());
        // Vehicle's class loader is passed so the Vehicle stored by writeParcelable can be
        // recreated.
        this.motorcycle = in.readParcelable(Vehicle.class.getClassLoader());
        this.percentage = in.readInt();
        this.is_promoted = in.readByte() != 0;
        this.motorcycle_image_url = in.readString();
        this.motorcycle_hex = in.readString();
        this.tenure = in.readString();
        this.stnk = in.readString();
        this.bpkb = in.readString();
        this.call_service = in.readString();
        this.promoted_allowance = in.readByte() != 0;
    }

    /**
     * Android finds this static field by name when unmarshalling a LoanApplication, including
     * inside lists and other parcels.
     */
    public static final Parcelable.Creator<LoanApplication> CREATOR = new Parcelable.Creator<LoanApplication>() {
        @Override
        public LoanApplication createFromParcel(Parcel source) {
            return new LoanApplication(source);
        }

        @Override
        public LoanApplication[] newArray(int size) {
            return new LoanApplication[size];
        }
    };

    /**
     * The monthly cash allowance attached to an application. Its only constructor reads a Parcel,
     * so in this code instances come from CREATOR, and the fields are exposed through getters
     * only.
     */
    public static class CashAllowance implements Parcelable {
        private int id, monthly_cash_allowance, updated_at, created_at;
        private String updated_by, created_by;

        public int getCreated_at() {
            return created_at;
        }

        public String getCreated_by() {
            return created_by;
        }

        public int getId() {
            return id;
        }

        public int getMonthly_cash_allowance() {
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
            dest.writeInt(this.id);
            dest.writeInt(this.monthly_cash_allowance);
            dest.writeString(this.updated_by);
            dest.writeString(this.created_by);
            dest.writeInt(this.updated_at);
            dest.writeInt(this.created_at);
        }

        protected CashAllowance(Parcel in) {
            this.id = in.readInt();
            this.monthly_cash_allowance = in.readInt();
            this.updated_by = in.readString();
            this.created_by = in.readString();
            this.updated_at = in.readInt();
            this.created_at = in.readInt();
        }

        public static final Parcelable.Creator<CashAllowance> CREATOR = new Parcelable.Creator<CashAllowance>() {
            @Override
            public CashAllowance createFromParcel(Parcel source) {
                return new CashAllowance(source);
            }

            @Override
            public CashAllowance[] newArray(int size) {
                return new CashAllowance[size];
            }
        };
    }

    /**
     * One month of a credit simulation: the month number, the payment amount and whether it is
     * paid. Unlike the outer class, its fields can be changed through setters.
     */
    public static class CreditInstallment implements Parcelable {
        private boolean paid;
        private int total_payment, month;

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
            // The paid flag goes first as a byte, then the two ints, and the Parcel constructor
            // reads them in that same order.
            dest.writeByte(this.paid ? (byte) 1 : (byte) 0);
            dest.writeInt(this.total_payment);
            dest.writeInt(this.month);
        }

        protected CreditInstallment(Parcel in) {
            this.paid = in.readByte() != 0;
            this.total_payment = in.readInt();
            this.month = in.readInt();
        }

        public static final Parcelable.Creator<CreditInstallment> CREATOR = new Parcelable.Creator<CreditInstallment>() {
            @Override
            public CreditInstallment createFromParcel(Parcel source) {
                return new CreditInstallment(source);
            }

            @Override
            public CreditInstallment[] newArray(int size) {
                return new CreditInstallment[size];
            }
        };
    }
}
