/*
 * Holds one travel request (requester, origin and destination, dates, purpose, approvals,
 * transport lists, hotel, flights, cost summary, links to other trips and an invited traveler) and
 * parcels it as a single nested tree. Scalars are written as ints, longs, strings and 0/1 bytes.
 * Nested objects go through writeParcelable/readParcelable with their own class's loader, and
 * lists go through writeTypedList and createTypedArrayList with each element type's CREATOR. The
 * childs list holds further TripRequest objects built with this class's own CREATOR, so a request
 * with children is written and read recursively. The nested Traveler type carries an employee
 * number and a GradeAllowance and is used for user_invited.
 */
package com.garleno.desi.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TripRequest implements Parcelable {


    private int id;
    private String employee_no;
    private int origin_id;
    private int destination_id;
    private String departure_date;
    private String return_date;
    private String purpose;
    private String purpose_type;
    private String n_1;
    private String n_2;
    private String additional_note;
    /**
     * Parceled as a long, like expired_in; both sides must use the long methods.
     */
    private long created_at;
    private String created_by;
    private String updated_by;
    private int status_id;
    private List<ApprovalRecord> approvals;
    private EmployeeProfile3 employee;
    private CarStatus status;
    private Airport destination;
    private Airport origin;
    private List<TravelRequestItem> mode_of_transports;
    private List<TravelRequestAttribute> local_transports;
    private long expired_in;
    private HotelBooking hotel;
    /**
     * Each Flight is written in full inside this request's parcel, so a layout mismatch inside
     * Flight also corrupts every TripRequest field read after it.
     */
    private List<Flight> flights;
    private TravelCostSummary trip_summary;
    private TripInviter room_sharing;
    private int previous_trip_id;
    private boolean multiple_trip;
    private int multiple_parent_id;
    private String type;
    /**
     * Nested requests of this same class, each with its own childs list. writeToParcel follows
     * these lists down, so the tree must be finite and acyclic.
     */
    private List<TripRequest> childs;
    /**
     * Uses the nested Traveler type declared below.
     */
    private Traveler user_invited;
    private boolean domestic;

    /**
     * Reads fields in the same order writeToParcel wrote them. Each readParcelable call passes the
     * loader of the expected class so the framework can resolve the class name that
     * writeParcelable stored. Reading one field out of order does not throw; it shifts every value
     * after it.
     */
    protected TripRequest(Parcel in) {
        id = in.readInt();
        employee_no = in.readString();
        origin_id = in.readInt();
        destination_id = in.readInt();
        departure_date = in.readString();
        return_date = in.readString();
        purpose = in.readString();
        purpose_type = in.readString();
        n_1 = in.readString();
        n_2 = in.readString();
        additional_note = in.readString();
        created_at = in.readLong();
        created_by = in.readString();
        updated_by = in.readString();
        status_id = in.readInt();
        // Returns null if a null list was written (length -1), and an empty list if an empty one
        // was written.
        approvals = in.createTypedArrayList(ApprovalRecord.CREATOR);
        // Returns null when writeParcelable was given null, so employee and the other nested
        // objects may be null after unparceling.
        employee = in.readParcelable(EmployeeProfile3.class.getClassLoader());
        status = in.readParcelable(CarStatus.class.getClassLoader());
        destination = in.readParcelable(Airport.class.getClassLoader());
        origin = in.readParcelable(Airport.class.getClassLoader());
        mode_of_transports = in.createTypedArrayList(TravelRequestItem.CREATOR);
        local_transports = in.createTypedArrayList(TravelRequestAttribute.CREATOR);
        expired_in = in.readLong();
        hotel = in.readParcelable(HotelBooking.class.getClassLoader());
        // Each element is rebuilt by Flight's own Parcel constructor, which consumes exactly the
        // bytes Flight.writeToParcel produced.
        flights = in.createTypedArrayList(Flight.CREATOR);
        trip_summary = in.readParcelable(TravelCostSummary.class.getClassLoader());
        room_sharing = in.readParcelable(TripInviter.class.getClassLoader());
        previous_trip_id = in.readInt();
        multiple_trip = in.readByte() != 0;
        multiple_parent_id = in.readInt();
        type = in.readString();
        // CREATOR here is this class's own field, so each child runs this constructor again,
        // including its own childs list.
        childs = in.createTypedArrayList(CREATOR);
        user_invited = in.readParcelable(Traveler.class.getClassLoader());
        // Last field on both sides; a field added after it must also be written after the domestic
        // byte.
        domestic = in.readByte() != 0;
    }

    /**
     * Used by readParcelable for nested TripRequests and by createTypedArrayList for childs.
     */
    public static final Creator<TripRequest> CREATOR = new Creator<TripRequest>() {
        @Override
        public TripRequest createFromParcel(Parcel in) {
            return new TripRequest(in);
        }

        @Override
        public TripRequest[] newArray(int size) {
            return new TripRequest[size];
        }
    };

    public String getAdditional_note() {
        return additional_note;
    }

    /**
     * Collection getters return the stored list itself, not a copy.
     */
    public List<ApprovalRecord> getApprovals() {
        return approvals;
    }

    public List<TripRequest> getChilds() {
        return childs;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getCreated_by() {
        return created_by;
    }

    public String getDeparture_date() {
        return departure_date;
    }

    public Airport getDestination() {
        return destination;
    }

    public int getDestination_id() {
        return destination_id;
    }

    public EmployeeProfile3 getEmployee() {
        return employee;
    }

    public String getEmployee_no() {
        return employee_no;
    }

    public long getExpired_in() {
        return expired_in;
    }

    /**
     * Returns the flights list, the same one set through setFlights.
     */
    public List<Flight> getFlight() {
        return flights;
    }

    /**
     * Returns the single hotel object that setHotel stores.
     */
    public HotelBooking getHotels() {
        return hotel;
    }

    public int getId() {
        return id;
    }

    public List<TravelRequestAttribute> getLocal_transports() {
        return local_transports;
    }

    /**
     * Returns mode_of_transports, the list set by setMode_of_transports.
     */
    public List<TravelRequestItem> getMode_of_transport() {
        return mode_of_transports;
    }

    public int getMultiple_parent_id() {
        return multiple_parent_id;
    }

    public String getN_1() {
        return n_1;
    }

    public String getN_2() {
        return n_2;
    }

    public Airport getOrigin() {
        return origin;
    }

    public int getOrigin_id() {
        return origin_id;
    }

    public int getPrevious_trip_id() {
        return previous_trip_id;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getPurpose_type() {
        return purpose_type;
    }

    public String getReturn_date() {
        return return_date;
    }

    public TripInviter getRoom_sharing() {
        return room_sharing;
    }

    public CarStatus getStatus() {
        return status;
    }

    public int getStatus_id() {
        return status_id;
    }

    public TravelCostSummary getTrip_summary() {
        return trip_summary;
    }

    public String getType() {
        return type;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public Traveler getUser_invited() {
        return user_invited;
    }

    public boolean isDomestic() {
        return domestic;
    }

    public boolean isMultiple_trip() {
        return multiple_trip;
    }

    public void setAdditional_note(String additional_note) {
        this.additional_note = additional_note;
    }

    public void setApprovals(List<ApprovalRecord> approvals) {
        this.approvals = approvals;
    }

    public void setChilds(List<TripRequest> childs) {
        this.childs = childs;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public void setDeparture_date(String departure_date) {
        this.departure_date = departure_date;
    }

    public void setDestination(Airport destination) {
        this.destination = destination;
    }

    public void setDestination_id(int destination_id) {
        this.destination_id = destination_id;
    }

    public void setDomestic(boolean domestic) {
        this.domestic = domestic;
    }

    public void setEmployee(EmployeeProfile3 employee) {
        this.employee = employee;
    }

    public void setEmployee_no(String employee_no) {
        this.employee_no = employee_no;
    }

    public void setExpired_in(long expired_in) {
        this.expired_in = expired_in;
    }

    /**
     * Replaces the list reference; the next writeToParcel writes whatever this list holds.
     */
    public void setFlights(List<Flight> flights) {
        this.flights = flights;
    }

    public void setHotel(HotelBooking hotel) {
        this.hotel = hotel;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocal_transports(List<TravelRequestAttribute> local_transports) {
        this.local_transports = local_transports;
    }

    public void setMode_of_transports(List<TravelRequestItem> mode_of_transports) {
        this.mode_of_transports = mode_of_transports;
    }

    public void setMultiple_parent_id(int multiple_parent_id) {
        this.multiple_parent_id = multiple_parent_id;
    }

    public void setMultiple_trip(boolean multiple_trip) {
        this.multiple_trip = multiple_trip;
    }

    public void setN_1(String n_1) {
        this.n_1 = n_1;
    }

    public void setN_2(String n_2) {
        this.n_2 = n_2;
    }

    public void setOrigin(Airport origin) {
        this.origin = origin;
    }

    public void setOrigin_id(int origin_id) {
        this.origin_id = origin_id;
    }

    public void setPrevious_trip_id(int previous_trip_id) {
        this.previous_trip_id = previous_trip_id;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setPurpose_type(String purpose_type) {
        this.purpose_type = purpose_type;
    }

    public void setReturn_date(String return_date) {
        this.return_date = return_date;
    }

    public void setRoom_sharing(TripInviter room_sharing) {
        this.room_sharing = room_sharing;
    }

    public void setStatus(CarStatus status) {
        this.status = status;
    }

    public void setStatus_id(int status_id) {
        this.status_id = status_id;
    }

    public void setTrip_summary(TravelCostSummary trip_summary) {
        this.trip_summary = trip_summary;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are carried in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(employee_no);
        dest.writeInt(origin_id);
        dest.writeInt(destination_id);
        dest.writeString(departure_date);
        dest.writeString(return_date);
        dest.writeString(purpose);
        dest.writeString(purpose_type);
        dest.writeString(n_1);
        dest.writeString(n_2);
        dest.writeString(additional_note);
        dest.writeLong(created_at);
        dest.writeString(created_by);
        dest.writeString(updated_by);
        dest.writeInt(status_id);
        // Writes the list length, or -1 for null, followed by each element's own writeToParcel
        // output.
        dest.writeTypedList(approvals);
        // writeParcelable stores the object's class name before its contents, or a null marker for
        // null, which readParcelable uses to pick the CREATOR.
        dest.writeParcelable(employee, flags);
        dest.writeParcelable(status, flags);
        dest.writeParcelable(destination, flags);
        dest.writeParcelable(origin, flags);
        dest.writeTypedList(mode_of_transports);
        dest.writeTypedList(local_transports);
        dest.writeLong(expired_in);
        dest.writeParcelable(hotel, flags);
        dest.writeTypedList(flights);
        dest.writeParcelable(trip_summary, flags);
        dest.writeParcelable(room_sharing, flags);
        dest.writeInt(previous_trip_id);
        dest.writeByte((byte) (multiple_trip ? 1 : 0));
        dest.writeInt(multiple_parent_id);
        dest.writeString(type);
        // Recursive step: each child writes its whole subtree here, so the parcel size grows with
        // the number of nested requests.
        dest.writeTypedList(childs);
        dest.writeParcelable(user_invited, flags);
        // Boolean written as one byte, 1 or 0, which the constructor reads back as != 0.
        dest.writeByte((byte) (domestic ? 1 : 0));
    }

    /**
     * Pairs an employee number with a GradeAllowance. It has its own two-field parcel layout,
     * employee_no first, so TripRequest can store it with writeParcelable.
     */
    public static class Traveler implements Parcelable {

        private String employee_no;
        private GradeAllowance grade_cost;
        protected Traveler(Parcel in) {
            employee_no = in.readString();
            // May be null if null was written at the matching write below.
            grade_cost = in.readParcelable(GradeAllowance.class.getClassLoader());
        }

        /**
         * readParcelable in TripRequest finds this static field to rebuild user_invited.
         */
        public static final Creator<Traveler> CREATOR = new Creator<Traveler>() {
            @Override
            public Traveler createFromParcel(Parcel in) {
                return new Traveler(in);
            }

            @Override
            public Traveler[] newArray(int size) {
                return new Traveler[size];
            }
        };

        public String getEmployee_no() {
            return employee_no;
        }

        public GradeAllowance getGrade_cost() {
            return grade_cost;
        }

        public void setEmployee_no(String employee_no) {
            this.employee_no = employee_no;
        }

        public void setGrade_cost(GradeAllowance grade_cost) {
            this.grade_cost = grade_cost;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same order as the Traveler constructor reads: the string first, then the nested
            // parcelable.
            dest.writeString(employee_no);
            dest.writeParcelable(grade_cost, flags);
        }
    }


}
