/*
 * Carries the fields of a travel request: origin and destination ids, dates, purpose, cost
 * centers, per-category cost amounts as longs, transport choices as typed lists, remarks and a
 * room-sharing flag. A caller fills an empty instance through the setters. The object can be
 * passed between Android components as a Parcelable, where writeToParcel and the Parcel
 * constructor must handle the fields in the same order with the same types. Dates and ids are kept
 * as strings, so no parsing or validation happens here.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TravelRequest implements Parcelable {
    private String origin_id;
    private String destination_id;
    /**
     * Dates are plain strings; no format is checked, and any value, including null, is stored and
     * parcelled unchanged.
     */
    private String departure_date;
    private String return_date;
    private String purpose;
    /**
     * status_id is a String here, so it is parcelled with writeString and readString; changing its
     * type means changing the writer and the reader together.
     */
    private String status_id;
    private String additional_note;
    private String cost_center;
    /**
     * Cost amounts are longs. An unset amount stays 0, which cannot be told apart from an explicit
     * zero after a round trip.
     */
    private long ticket_fare;
    private long hotel;
    private long meals;
    private long taxi;
    private String additional_cost_center;
    /**
     * The two transport lists hold different element types, and each is rebuilt with its own
     * CREATOR.
     */
    private List<TransportKeyValue> mode_of_transport;
    private List<KeyValueOption> local_transport;
    private long daily_allowance;
    private long train;
    private long shuttle_car;
    private long personal_vehicle;
    private long reuimbursement;
    private String remarks_flight;
    private String remarks_hotel;
    private boolean room_sharing;
    private String employee_no;
    private String notes;
    private String purpose_type;

    /**
     * Leaves every string and list null, every amount 0 and room_sharing false until the setters
     * run.
     */
    public TravelRequest(){

    }

    /**
     * Rebuilds an instance by reading values strictly in the order writeToParcel wrote them.
     * Parcel data is positional, so one skipped or reordered read shifts every later field; for
     * example, reading hotel before ticket_fare would swap the two amounts.
     */
    protected TravelRequest(Parcel in) {
        origin_id = in.readString();
        destination_id = in.readString();
        departure_date = in.readString();
        return_date = in.readString();
        purpose = in.readString();
        status_id = in.readString();
        additional_note = in.readString();
        cost_center = in.readString();
        ticket_fare = in.readLong();
        hotel = in.readLong();
        meals = in.readLong();
        taxi = in.readLong();
        additional_cost_center = in.readString();
        // createTypedArrayList needs the element type's CREATOR, so each list must use the CREATOR
        // of the type written by the matching writeTypedList call.
        mode_of_transport = in.createTypedArrayList(TransportKeyValue.CREATOR);
        local_transport = in.createTypedArrayList(KeyValueOption.CREATOR);
        daily_allowance = in.readLong();
        train = in.readLong();
        shuttle_car = in.readLong();
        personal_vehicle = in.readLong();
        reuimbursement = in.readLong();
        remarks_flight = in.readString();
        remarks_hotel = in.readString();
        // room_sharing travels as one byte: writeToParcel stores 1 for true and 0 for false, and
        // any non-zero byte reads back as true.
        room_sharing = in.readByte() != 0;
        employee_no = in.readString();
        notes = in.readString();
        purpose_type = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild instances and arrays when a TravelRequest is read back
     * from a Parcel, for example from an Intent extra.
     */
    public static final Creator<TravelRequest> CREATOR = new Creator<TravelRequest>() {
        @Override
        public TravelRequest createFromParcel(Parcel in) {
            return new TravelRequest(in);
        }

        @Override
        public TravelRequest[] newArray(int size) {
            return new TravelRequest[size];
        }
    };

    public String getAdditional_cost_center() {
        return additional_cost_center;
    }

    public String getAdditional_note() {
        return additional_note;
    }

    public String getCost_center() {
        return cost_center;
    }

    public long getDaily_allowance() {
        return daily_allowance;
    }

    public String getDeparture_date() {
        return departure_date;
    }

    public String getDestination_id() {
        return destination_id;
    }

    public String getEmployee_no() {
        return employee_no;
    }

    public long getHotel() {
        return hotel;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<KeyValueOption> getLocal_transport() {
        return local_transport;
    }

    public long getMeals() {
        return meals;
    }

    public List<TransportKeyValue> getMode_of_transport() {
        return mode_of_transport;
    }

    public String getNotes() {
        return notes;
    }

    public String getOrigin_id() {
        return origin_id;
    }

    public long getPersonal_vehicle() {
        return personal_vehicle;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getPurpose_type() {
        return purpose_type;
    }

    public String getRemarks_flight() {
        return remarks_flight;
    }

    public String getRemarks_hotel() {
        return remarks_hotel;
    }

    public String getReturn_date() {
        return return_date;
    }

    public long getReuimbursement() {
        return reuimbursement;
    }

    public long getShuttle_car() {
        return shuttle_car;
    }

    public String getStatus_id() {
        return status_id;
    }

    public long getTaxi() {
        return taxi;
    }

    public long getTicket_fare() {
        return ticket_fare;
    }

    public long getTrain() {
        return train;
    }

    public boolean isRoom_sharing() {
        return room_sharing;
    }

    public void setAdditional_cost_center(String additional_cost_center) {
        this.additional_cost_center = additional_cost_center;
    }

    public void setAdditional_note(String additional_note) {
        this.additional_note = additional_note;
    }

    public void setCost_center(String cost_center) {
        this.cost_center = cost_center;
    }

    public void setDaily_allowance(long daily_allowance) {
        this.daily_allowance = daily_allowance;
    }

    public void setDeparture_date(String departure_date) {
        this.departure_date = departure_date;
    }

    public void setDestination_id(String destination_id) {
        this.destination_id = destination_id;
    }

    public void setEmployee_no(String employee_no) {
        this.employee_no = employee_no;
    }

    public void setHotel(long hotel) {
        this.hotel = hotel;
    }

    /**
     * Stores the given list reference without copying, so later changes to the caller's list are
     * seen here and in the next writeToParcel.
     */
    public void setLocal_transport(List<KeyValueOption> local_transport) {
        this.local_transport = local_transport;
    }

    public void setMeals(long meals) {
        this.meals = meals;
    }

    public void setMode_of_transport(List<TransportKeyValue> mode_of_transport) {
        this.mode_of_transport = mode_of_transport;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOrigin_id(String origin_id) {
        this.origin_id = origin_id;
    }

    public void setPersonal_vehicle(long personal_vehicle) {
        this.personal_vehicle = personal_vehicle;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setPurpose_type(String purpose_type) {
        this.purpose_type = purpose_type;
    }

    public void setRemarks_flight(String remarks_flight) {
        this.remarks_flight = remarks_flight;
    }

    public void setRemarks_hotel(String remarks_hotel) {
        this.remarks_hotel = remarks_hotel;
    }

    public void setReturn_date(String return_date) {
        this.return_date = return_date;
    }

    public void setReuimbursement(long reuimbursement) {
        this.reuimbursement = reuimbursement;
    }

    public void setRoom_sharing(boolean room_sharing) {
        this.room_sharing = room_sharing;
    }

    public void setShuttle_car(long shuttle_car) {
        this.shuttle_car = shuttle_car;
    }

    public void setStatus_id(String status_id) {
        this.status_id = status_id;
    }

    public void setTaxi(long taxi) {
        this.taxi = taxi;
    }

    public void setTicket_fare(long ticket_fare) {
        this.ticket_fare = ticket_fare;
    }

    public void setTrain(long train) {
        this.train = train;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in a fixed order that the Parcel constructor reads back. Adding a field
     * means adding a write here and a matching read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(origin_id);
        dest.writeString(destination_id);
        dest.writeString(departure_date);
        dest.writeString(return_date);
        dest.writeString(purpose);
        dest.writeString(status_id);
        dest.writeString(additional_note);
        dest.writeString(cost_center);
        dest.writeLong(ticket_fare);
        dest.writeLong(hotel);
        dest.writeLong(meals);
        dest.writeLong(taxi);
        dest.writeString(additional_cost_center);
        // writeTypedList writes a size followed by each element, or a -1 size for a null list,
        // which createTypedArrayList turns back into null rather than an empty list.
        dest.writeTypedList(mode_of_transport);
        dest.writeTypedList(local_transport);
        dest.writeLong(daily_allowance);
        dest.writeLong(train);
        dest.writeLong(shuttle_car);
        dest.writeLong(personal_vehicle);
        dest.writeLong(reuimbursement);
        dest.writeString(remarks_flight);
        dest.writeString(remarks_hotel);
        dest.writeByte((byte) (room_sharing ? 1 : 0));
        dest.writeString(employee_no);
        dest.writeString(notes);
        dest.writeString(purpose_type);
    }
}
