/*
 * Holds one vehicle request: status and identifier strings, letter fields, price, installment,
 * plafond and allowance figures, dealer details, nested motorcycle, car, brand, detail and
 * payment-method objects, and lists of approvers, approvals and status-log entries. Only getters
 * are declared, so values come from the protected Parcel constructor or from code that writes the
 * fields directly. writeToParcel flattens the fields and the constructor rebuilds them through
 * CREATOR, both walking the same sequence of typed writes and reads. Nested objects travel through
 * their own Parcelable code, so a change to CarBrand, CarModel or the list element types changes
 * what this parcel carries.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VehicleRequest implements Parcelable {

    private String category;
    private int status_id;
    private String updated_by;
    private String created_by;
    private int updated_at;
    /**
     * created_at is a long while updated_at is an int, so each uses the matching readLong/readInt
     * and writeLong/writeInt. Changing either type means changing both parcel methods.
     */
    private long created_at;
    private String requester_status;
    private int monthly_allowance;
    private String remarks;
    private int motorcycle_model_id;
    private int top_id;
    private String entity;
    private String employee_no;
    private String desi_internal_id;
    private int id;
    private String motorcycle_color;
    private String n_1;
    private String n_2;
    private String codi;
    private String hr_codi;
    private String gm;
    private String motorcycle_offer_letter;
    private String approved_po_letter;
    private String letter_of_agreement;
    private String statement_letter;
    private String non_po_form_letter;
    private String motor_offer_letter;
    private int total_price;
    private double installment;
    /**
     * Declared among the other fields but parceled last, through writeValue and readValue rather
     * than writeParcelable.
     */
    private CarInfo motorcycle_detail;
    private List<ApproverInfo> approver;
    private List<StatusLog> status_log;
    private Vehicle motorcycle;
    private long plafond;
    private int year_made;
    private int cop_id;
    private int car_model_id;
    private CarDetail car_detail;
    private String car_offer_letter;
    private String delivery_commitment_letter;
    private CarModel car;
    private String dealer_address;
    private String dealer_name;
    private String dealer_contact;
    private CarBrand brand;
    private List<ApprovalRecord> approvals;
    private LoanApplication2.MethodOfPayment mop;

    /**
     * Every read here pairs with the write at the same position in writeToParcel, and a Parcel
     * holds only raw values, so one skipped or reordered read shifts all the rest. For example, if
     * status_id were read before category, the int read would consume the start of the category
     * string, and every later field would land on the wrong bytes.
     */
    protected VehicleRequest(Parcel in) {
        category = in.readString();
        status_id = in.readInt();
        updated_by = in.readString();
        created_by = in.readString();
        updated_at = in.readInt();
        created_at = in.readLong();
        requester_status = in.readString();
        monthly_allowance = in.readInt();
        remarks = in.readString();
        motorcycle_model_id = in.readInt();
        top_id = in.readInt();
        entity = in.readString();
        employee_no = in.readString();
        desi_internal_id = in.readString();
        id = in.readInt();
        motorcycle_color = in.readString();
        n_1 = in.readString();
        n_2 = in.readString();
        codi = in.readString();
        hr_codi = in.readString();
        gm = in.readString();
        motorcycle_offer_letter = in.readString();
        approved_po_letter = in.readString();
        letter_of_agreement = in.readString();
        statement_letter = in.readString();
        non_po_form_letter = in.readString();
        motor_offer_letter = in.readString();
        total_price = in.readInt();
        installment = in.readDouble();
        // createTypedArrayList uses each element type's CREATOR, matching writeTypedList, which
        // stores no class names. A null list round-trips as null.
        approver = in.createTypedArrayList(ApproverInfo.CREATOR);
        status_log = in.createTypedArrayList(StatusLog.CREATOR);
        // readParcelable reads the class name stored by writeParcelable and loads it with the
        // given class loader. A null object comes back null.
        motorcycle = in.readParcelable(Vehicle.class.getClassLoader());
        plafond = in.readLong();
        year_made = in.readInt();
        cop_id = in.readInt();
        car_model_id = in.readInt();
        car_detail = in.readParcelable(CarDetail.class.getClassLoader());
        car_offer_letter = in.readString();
        delivery_commitment_letter = in.readString();
        car = in.readParcelable(CarModel.class.getClassLoader());
        dealer_address = in.readString();
        dealer_name = in.readString();
        dealer_contact = in.readString();
        brand = in.readParcelable(CarBrand.class.getClassLoader());
        approvals = in.createTypedArrayList(ApprovalRecord.CREATOR);
        // mop is the nested MethodOfPayment type from LoanApplication2 and travels through
        // writeParcelable like the other single objects.
        mop = in.readParcelable(LoanApplication2.MethodOfPayment.class.getClassLoader());
        // readValue reads the type tag written by writeValue and rebuilds the value, which is then
        // cast to CarInfo. A null written by writeValue comes back null, and any value that is not
        // a CarInfo would fail the cast.
        motorcycle_detail = (CarInfo) in.readValue(CarInfo.class.getClassLoader());
    }

    public List<ApprovalRecord> getApprovals() {
        return approvals;
    }

    public String getApproved_po_letter() {
        return approved_po_letter;
    }

    public List<ApproverInfo> getApprover() {
        return approver;
    }

    public CarBrand getBrand() {
        return brand;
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

    public String getCategory() {
        return category;
    }

    public String getCodi() {
        return codi;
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

    public String getDealer_address() {
        return dealer_address;
    }

    public String getDealer_contact() {
        return dealer_contact;
    }

    public String getDealer_name() {
        return dealer_name;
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

    public String getGm() {
        return gm;
    }

    public String getHr_codi() {
        return hr_codi;
    }

    public int getId() {
        return id;
    }

    public double getInstallment() {
        return installment;
    }

    public String getLetter_of_agreement() {
        return letter_of_agreement;
    }

    public int getMonthly_allowance() {
        return monthly_allowance;
    }

    public LoanApplication2.MethodOfPayment getMop() {
        return mop;
    }

    public String getMotor_offer_letter() {
        return motor_offer_letter;
    }

    public Vehicle getMotorcycle() {
        return motorcycle;
    }

    public String getMotorcycle_color() {
        return motorcycle_color;
    }

    public CarInfo getMotorcycle_detail() {
        return motorcycle_detail;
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

    public String getNon_po_form_letter() {
        return non_po_form_letter;
    }

    public long getPlafond() {
        return plafond;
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

    public int getStatus_id() {
        return status_id;
    }

    public List<StatusLog> getStatus_log() {
        return status_log;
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

    public int getYear_made() {
        return year_made;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(category);
        dest.writeInt(status_id);
        dest.writeString(updated_by);
        dest.writeString(created_by);
        dest.writeInt(updated_at);
        dest.writeLong(created_at);
        dest.writeString(requester_status);
        dest.writeInt(monthly_allowance);
        dest.writeString(remarks);
        dest.writeInt(motorcycle_model_id);
        dest.writeInt(top_id);
        dest.writeString(entity);
        dest.writeString(employee_no);
        dest.writeString(desi_internal_id);
        dest.writeInt(id);
        dest.writeString(motorcycle_color);
        dest.writeString(n_1);
        dest.writeString(n_2);
        dest.writeString(codi);
        dest.writeString(hr_codi);
        dest.writeString(gm);
        dest.writeString(motorcycle_offer_letter);
        dest.writeString(approved_po_letter);
        dest.writeString(letter_of_agreement);
        dest.writeString(statement_letter);
        dest.writeString(non_po_form_letter);
        dest.writeString(motor_offer_letter);
        dest.writeInt(total_price);
        dest.writeDouble(installment);
        // writeTypedList writes the size and then each element's own data. The element types are
        // fixed by the CREATORs the constructor passes in.
        dest.writeTypedList(approver);
        dest.writeTypedList(status_log);
        dest.writeParcelable(motorcycle, flags);
        dest.writeLong(plafond);
        dest.writeInt(year_made);
        dest.writeInt(cop_id);
        dest.writeInt(car_model_id);
        dest.writeParcelable(car_detail, flags);
        dest.writeString(car_offer_letter);
        dest.writeString(delivery_commitment_letter);
        dest.writeParcelable(car, flags);
        dest.writeString(dealer_address);
        dest.writeString(dealer_name);
        dest.writeString(dealer_contact);
        // brand goes through CarBrand's own writeToParcel, which carries only its logos, name and
        // id.
        dest.writeParcelable(brand, flags);
        dest.writeTypedList(approvals);
        dest.writeParcelable(mop, flags);
        // writeValue writes a type tag before the value, which lets readValue rebuild it without a
        // CREATOR argument.
        dest.writeValue(motorcycle_detail);
    }

    @Override
    public int describeContents() {
        // 0 reports no special contents such as file descriptors.
        return 0;
    }

    /**
     * Android uses this to rebuild requests from a Parcel. newArray returns an array of the
     * requested size filled with nulls.
     */
    public static final Creator<VehicleRequest> CREATOR = new Creator<VehicleRequest>() {
        @Override
        public VehicleRequest createFromParcel(Parcel in) {
            return new VehicleRequest(in);
        }

        @Override
        public VehicleRequest[] newArray(int size) {
            return new VehicleRequest[size];
        }
    };


}
