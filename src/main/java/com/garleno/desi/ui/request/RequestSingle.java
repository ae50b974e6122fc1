/*
 * Declares the view fields of a trip request form: origin and destination pickers, departure and
 * return dates, trip purpose and travel type, one panel per transport mode, hotel remarks, local
 * transport entries, reimbursement and the action buttons. RequestSingle_ViewBinding fills each
 * @BindView field from the inflated layout and sets it back to null in unbind, so the fields can
 * be read only between those two calls. The class also implements the RequestView callbacks.
 */
package com.garleno.desi.ui.request;

import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.LayoutFragment;
import com.garleno.desi.model.Airport;
import com.garleno.desi.model.BenefitSummary;
import com.garleno.desi.model.EmployeeProfile;
import com.garleno.desi.model.TripRequest;

import java.util.List;

public class RequestSingle extends LayoutFragment implements RequestView {
    /**
     * Fields are package-private because RequestSingle_ViewBinding, in the same package, assigns
     * them directly; marking one private would break that assignment. Each id must exist in the
     * layout with the declared widget type, or binding throws before the fragment can use any
     * field.
     */
    @BindView(R.id.etxt_origins)
    AutoCompleteTextView etxtOrigins;
    @BindView(R.id.lin_origin)
    LinearLayout linOrigin;
    @BindView(R.id.etxt_destinations)
    AutoCompleteTextView etxtDestinations;
    @BindView(R.id.lin_destination)
    LinearLayout linDestination;
    /**
     * The departure date is shown across three TextViews named date, month and day, with
     * linDateDeparture and linDeparture as the enclosing layouts; the return date below uses the
     * same three-part pattern.
     */
    @BindView(R.id.date_departures)
    TextView dateDepartures;
    @BindView(R.id.month_departures)
    TextView monthDepartures;
    @BindView(R.id.day_departures)
    TextView dayDepartures;
    @BindView(R.id.lin_date_departure)
    LinearLayout linDateDeparture;
    @BindView(R.id.lin_departure)
    LinearLayout linDeparture;
    @BindView(R.id.etxt_purposes)
    EditText etxtPurposes;
    /**
     * The two radio buttons hold the travel type choice next to the free-text purpose field above
     * them.
     */
    @BindView(R.id.business_travels)
    RadioButton businessTravels;
    @BindView(R.id.upcountrys)
    RadioButton upcountrys;
    @BindView(R.id.date_return)
    TextView dateReturn;
    @BindView(R.id.month_return)
    TextView monthReturn;
    @BindView(R.id.day_return)
    TextView dayReturn;
    @BindView(R.id.lin_date_return)
    LinearLayout linDateReturn;
    @BindView(R.id.lin_return)
    LinearLayout linReturn;
    @BindView(R.id.lin_error)
    LinearLayout linError;
    /**
     * One icon per transport mode (plane, train, shuttle car, personal car), each matched by a
     * lin_selected_* container and a detail panel further down.
     */
    @BindView(R.id.img_plane)
    ImageView imgPlane;
    @BindView(R.id.img_train)
    ImageView imgTrain;
    @BindView(R.id.img_shuttle_car)
    ImageView imgShuttleCar;
    @BindView(R.id.img_personal_car)
    ImageView imgPersonalCar;
    @BindView(R.id.lin_selected_plane)
    LinearLayout linSelectedPlane;
    @BindView(R.id.lin_selected_train)
    LinearLayout linSelectedTrain;
    @BindView(R.id.lin_selected_shuttle)
    LinearLayout linSelectedShuttle;
    @BindView(R.id.lin_selected_vehicle)
    LinearLayout linSelectedVehicle;
    /**
     * Plane-only inputs: a toggle image, outbound and return time texts inside linTimePlane, and
     * flight remarks, all grouped under linPlane.
     */
    @BindView(R.id.toggle_of_plane)
    ImageView toggleOfPlane;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.text_return_time)
    TextView textReturnTime;
    @BindView(R.id.lin_time_plane)
    LinearLayout linTimePlane;
    @BindView(R.id.inp_remarks_flight)
    EditText inpRemarksFlight;
    @BindView(R.id.lin_plane)
    LinearLayout linPlane;
    /**
     * Train and shuttle panels ask for an estimated cost and a note; the personal car panel asks
     * for estimated kilometres instead of a cost.
     */
    @BindView(R.id.inp_estimated_cost_train)
    EditText inpEstimatedCostTrain;
    @BindView(R.id.inp_additional_note_train)
    EditText inpAdditionalNoteTrain;
    @BindView(R.id.lin_train)
    LinearLayout linTrain;
    @BindView(R.id.inp_estimated_km_personal)
    EditText inpEstimatedKmPersonal;
    @BindView(R.id.inp_additional_note_personal)
    EditText inpAdditionalNotePersonal;
    @BindView(R.id.lin_Personal_car)
    LinearLayout linPersonalCar;
    @BindView(R.id.inp_estimated_cost_shuttle)
    EditText inpEstimatedCostShuttle;
    @BindView(R.id.inp_additional_note_shuttle)
    EditText inpAdditionalNoteShuttle;
    @BindView(R.id.lin_shuttle)
    LinearLayout linShuttle;
    @BindView(R.id.inp_remarks_hotel)
    EditText inpRemarksHotel;
    /**
     * Local transport section: a checklist icon, a voucher total, two fixed entries each with its
     * own remove icon, and an add row made of imgPlus and tvAddLocalTransport.
     */
    @BindView(R.id.img_cheklist_blue_bird)
    ImageView imgCheklistBlueBird;
    @BindView(R.id.text_total_voucher)
    TextView textTotalVoucher;
    @BindView(R.id.img_remove_bluebird1)
    ImageView imgRemoveBluebird1;
    @BindView(R.id.lin_blue_bird_one)
    LinearLayout linBlueBirdOne;
    @BindView(R.id.img_remove_bluebird2)
    ImageView imgRemoveBluebird2;
    @BindView(R.id.lin_blue_bird_two)
    LinearLayout linBlueBirdTwo;
    @BindView(R.id.lin_new_local_transport)
    LinearLayout linNewLocalTransport;
    @BindView(R.id.img_plus)
    ImageView imgPlus;
    @BindView(R.id.tv_add_local_transport)
    TextView tvAddLocalTransport;
    @BindView(R.id.lin_blue_bird)
    LinearLayout linBlueBird;
    /**
     * Reimbursement uses two separate checklist images, plain and "on", plus a specification and a
     * cost input inside linReimbursement.
     */
    @BindView(R.id.img_checklist_reimbursement)
    ImageView imgChecklistReimbursement;
    @BindView(R.id.img_checklist_reimbursement_on)
    ImageView imgChecklistReimbursementOn;
    @BindView(R.id.inp_reimburse_spec)
    EditText inpReimburseSpec;
    @BindView(R.id.inp_reimburse_cost)
    EditText inpReimburseCost;
    @BindView(R.id.lin_reimbursement)
    LinearLayout linReimbursement;
    @BindView(R.id.btn_add_new_trip)
    Button btnAddNewTrip;
    /**
     * btnCancel is typed as TextView, not Button; the binding checks this type, so changing the
     * widget class in the layout requires changing this field to match.
     */
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.btn_submits)
    Button btnSubmits;
    @BindView(R.id.layout_btn_submits)
    LinearLayout layoutBtnSubmits;
    /**
     * Scroll container that wraps the whole form.
     */
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;

    @Override
    protected int getLayoutResId() {
        throw new AbstractMethodError();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showRequests(List<BenefitSummary> requests) {
    }

    @Override
    public void showStatus(int status) {
    }

    @Override
    public void showRequest(TripRequest tripRequest) {
    }

    @Override
    public void showRequestList(List<Airport> airportList) {
    }

    @Override
    public void showApprovalList(List<EmployeeProfile> employeeProfileList) {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void hideLoading() {
    }

}
