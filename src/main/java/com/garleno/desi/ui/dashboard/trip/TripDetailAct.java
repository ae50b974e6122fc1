/*
 * Shows the details of one trip request, passed in as a parcelable intent extra, and lets the user
 * open tickets, view flight exception details, cancel the trip or mark it completed. onCreate
 * binds the views, runs injection, attaches the presenter and asks it to load payment data, then
 * either fills the single-trip layout (hotel, departure and return flights, action buttons) or
 * lists the trip with its children in a recycler. Results reach the activity through TripView
 * callbacks: approver profiles fill the approver list, and an option list opens a dialog whose
 * chosen option and text go back to the presenter with the trip id.
 */
package com.garleno.desi.ui.dashboard.trip;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.ApprovalCounts;
import com.garleno.desi.model.ApproverInfo;
import com.garleno.desi.model.BenefitSummary2;
import com.garleno.desi.model.Flight;
import com.garleno.desi.model.HotelBooking;
import com.garleno.desi.model.LeaveRequest;
import com.garleno.desi.model.RejectReason;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.model.VehicleRequest;
import com.garleno.desi.model.approver.ApproverProfile;
import com.garleno.desi.flight.booking.ProductGroup;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.ui.dashboard.trip.approverholder.TripApproverAdapter;
import com.garleno.desi.ui.dashboard.trip.option.OptionAdapter;
import com.garleno.desi.ui.dashboard.trip.option.OptionHolder;
import com.garleno.desi.ui.dashboard.trip.tickettrip.TripPlaneTicketAct;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TripDetailAct extends BaseActivity implements TripView {

    @BindView(R.id.tripdetailact_recyclerview)
    CustomRecyclerView recyclerView;
    @BindView(R.id.tripdetailact_relativelayout_single)
    RelativeLayout relativeLayoutSingle;
    @BindView(R.id.rv_trip_approver)
    CustomRecyclerView rvTripApprover;
    @BindView(R.id.txt_return_code_departure)
    TextView txtReturnCodeDeparture;
    @BindView(R.id.txt_return_code_arrival)
    TextView txtReturnCodeArrival;
    @BindView(R.id.txt_return_time_departure)
    TextView txtReturnTimeDeparture;
    @BindView(R.id.txt_return_time_arrival)
    TextView txtReturnTimeArrival;
    @BindView(R.id.txt_flight_departure_description)
    TextView txtFlightDepartureDescription;
    @BindView(R.id.txt_flight_return_description)
    TextView txtFlightReturnDescription;
    @BindView(R.id.lin_flight_departure)
    LinearLayout linFlightDepart;
    @BindView(R.id.lin_flight_return)
    LinearLayout linFlightReturn;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_completed)
    Button btnCompleted;
    @BindView(R.id.btn_view_exception_departure)
    TextView btnViewExceptionDeparture;
    @BindView(R.id.btn_view_exception_return)
    TextView btnViewExceptionReturn;
    @BindView(R.id.card_trip_approver)
    CardView cardTripApprover;
    @BindView(R.id.lin_hotel_checkin)
    LinearLayout linHotelCheckIn;
    @BindView(R.id.lin_hotel_checkout)
    LinearLayout linHotelCheckOut;
    @BindView(R.id.lin_view_depart)
    LinearLayout linViewDepart;
    @BindView(R.id.lin_view_return)
    LinearLayout linViewReturn;
    @BindView(R.id.img_ticket_check_in)
    ImageView imgTicketCheckIn;
    @BindView(R.id.img_ticket_check_out)
    ImageView imgTicketCheckOut;
    @BindView(R.id.card_departure)
    CardView cardViewDeparture;
    @BindView(R.id.card_return)
    CardView cardViewReturn;
    @BindView(R.id.img_ticket_flight_departure)
    ImageView imgTicketFlightDeparture;
    @BindView(R.id.img_ticket_flight_return)
    ImageView imgTicketFlightReturn;
    /**
     * These two adapters and optionAdapter are not assigned in this class; they are first used
     * after getComponent().inject(this) runs in onCreate.
     */
    TripDetailAdapter tripAdapter;
    TripApproverAdapter approverAdapter;
    @BindView(R.id.toolbar)
    CustomToolbarAct mCustomToolbarAct;
    @BindView(R.id.text_date_departure)
    TextView textDateDeparture;
    @BindView(R.id.txt_date_return)
    TextView textDateReturn;
    @BindView(R.id.txt_name_hotel_checkin)
    TextView txtNameHotelCheckin;
    @BindView(R.id.txt_name_hotel_checkout)
    TextView txtNameHotelCheckOut;
    @BindView(R.id.txt_departure_code_departure)
    TextView txtDepartureCodeDeparture;
    @BindView(R.id.txt_departure_code_arrival)
    TextView txtDepartureCodeArrival;
    @BindView(R.id.txt_departure_time_departure)
    TextView txtDepartureTimeDeparture;
    @BindView(R.id.txt_departure_time_arrival)
    TextView txtDepartureTimeArrival;
    @BindView(R.id.img_flight_departure)
    ImageView imgFlightDeparture;
    @BindView(R.id.txt_flight_departure_name)
    TextView txtFlightDepartureName;
    @BindView(R.id.txt_flight_return_name)
    TextView txtFlightReturnName;
    /**
     * Gets attachView(this) in onCreate before any load call is made on it.
     */
    TripPresenter tripDetailPresenter;
    /**
     * Assigned only in hideLoading, so it stays null until that callback runs.
     */
    private LoadingDialog progressDialog;
    OptionAdapter optionAdapter;
    /**
     * Read from the intent in onCreate; nearly every method dereferences it, so it must not be
     * null.
     */
    private TripRequest trip;
    /**
     * Both values outlive a single dialog: showDeleteOptions does not reset them, and the item
     * click listener overwrites them.
     */
    int selectedOptionId;
    boolean hasOtherDescription = false;
    /**
     * Set by bindTripDetails and read by the ticket and exception click handlers. They stay null
     * for multiple trips because bindTripDetails is skipped then.
     */
    private HotelBooking hotel = null;
    private Flight departureFlight = null;
    private Flight returnFlight = null;

    /**
     * Shows the complete button only when the status is 5 and the return date is strictly before
     * today. A return date of today or later, or a failed parse, leaves diff at 0 and hides it.
     */
    private void updateCompleteButton() {
        long diff = 0;
        final DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date dateCurrent = new Date();
        Date dateReturn = null;
        try {
            dateReturn = new SimpleDateFormat("yyyy-MM-dd").parse(trip.getReturn_date());
            // Formatting and reparsing the current date drops the time of day, so both dates fall
            // at midnight and the difference is whole days.
            Date todays = new SimpleDateFormat("yyyy-MM-dd").parse(simpleDateFormat.format(dateCurrent));
            // If the return date is two days before today, the gap is 48 hours and toDays gives 2.
            // A future return date gives a negative value.
            diff = TimeUnit.MILLISECONDS.toDays(todays.getTime() - dateReturn.getTime());
        } catch (ParseException e) {
            // The error is only printed; diff keeps its initial 0, which hides the button below.
            e.printStackTrace();
        }
        // Statuses 98, 99 and 4 hide the button before the date is considered.
        if ((trip.getStatus_id() == 98) || (trip.getStatus_id() == 99) || (trip.getStatus_id() == 4)) {
            btnCompleted.setVisibility(View.GONE);
        } else if (diff > 0 && trip.getStatus_id() == 5) {
            // Both conditions must hold: status 5 and a positive day gap.
            btnCompleted.setVisibility(View.VISIBLE);
        } else {
            btnCompleted.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the single-trip layout from trip and sets the cancel and complete buttons. Ends by
     * calling updateCompleteButton.
     */
    @SuppressLint("SetTextI18n")
    private void bindTripDetails() {
        textDateDeparture.setText(FormatUtils.formatDateWithDay(trip.getDeparture_date()));
        textDateReturn.setText(FormatUtils.formatDateWithDay(trip.getReturn_date()));
        mCustomToolbarAct.setTitle(trip.getOrigin().getLocation() + " - " + trip.getDestination().getLocation());
        // With a hotel, the same name goes on both the check-in and check-out rows.
        hotel = trip.getHotels();
        if (hotel != null) {
            txtNameHotelCheckin.setText(hotel.getName());
            txtNameHotelCheckOut.setText(hotel.getName());
            // Only the check-in ticket image is made visible here. The check-out image keeps
            // whatever visibility the layout gives it.
            if((hotel.getUrl_ticket() != null) && (!hotel.getUrl_ticket().isEmpty())) {
                imgTicketCheckIn.setVisibility(View.VISIBLE);
            }
        } else {
            // Without a hotel, both hotel rows and both view rows are hidden, whatever flights
            // exist.
            linHotelCheckIn.setVisibility(View.GONE);
            linHotelCheckOut.setVisibility(View.GONE);
            linViewDepart.setVisibility(View.GONE);
            linViewReturn.setVisibility(View.GONE);
        }
        // Type 1 becomes the departure flight and type 2 the return flight. Other types are
        // ignored, and a later flight of the same type replaces an earlier one.
        if(trip.getFlight().size() != 0) {
            for (Flight flight : trip.getFlight()){
                if (flight.getFlight_type() == 1) {
                    departureFlight = flight;
                } else if (flight.getFlight_type() == 2) {
                    returnFlight = flight;
                }
            }
        }
        if (departureFlight == null) {
            linFlightDepart.setVisibility(View.GONE);
            linViewDepart.setVisibility(View.GONE);
        } else {
            // The departure view row is shown only when a hotel exists too, matching the hiding
            // done in the no-hotel branch.
            if (hotel != null) {
                linViewDepart.setVisibility(View.VISIBLE);
            }
            linFlightDepart.setVisibility(View.VISIBLE);
            txtFlightDepartureName.setText(departureFlight.getName() + " #" + departureFlight.getCode_flight());
            txtDepartureCodeDeparture.setText(departureFlight.getOrigin_code());
            txtDepartureCodeArrival.setText(departureFlight.getDestination_code());
            txtDepartureTimeDeparture.setText(departureFlight.getDeparture_time());
            txtDepartureTimeArrival.setText(departureFlight.getArrival_time());
            String flightDepartureCode = departureFlight.getBooking_code();
            // A null booking code shows PENDING. An empty code prints the label with nothing after
            // it.
            if(flightDepartureCode == null) {
                txtFlightDepartureDescription.setText("Confirmation No : PENDING");
            } else {
                txtFlightDepartureDescription.setText("Confirmation No : " + flightDepartureCode);
            }
            // Shown for a flagged flight or any non-domestic trip. It is never set to GONE here,
            // so otherwise it keeps its layout visibility.
            if(departureFlight.isException() || !trip.isDomestic()) {
                btnViewExceptionDeparture.setVisibility(View.VISIBLE);
            }
            // Statuses 4, 5 and 6 are the same ones onClickTicketDepart accepts before opening the
            // ticket screen.
            if(trip.getStatus_id() == 4 || trip.getStatus_id() == 5 || trip.getStatus_id() == 6) {
                imgTicketFlightDeparture.setVisibility(View.VISIBLE);
            } else {
                imgTicketFlightDeparture.setVisibility(View.GONE);
            }
        }

        // Mirrors the departure block for the flight of type 2, using the return views.
        if(returnFlight ==null) {
            linFlightReturn.setVisibility(View.GONE);
            linViewReturn.setVisibility(View.GONE);
        } else {
            if (hotel != null) {
                linViewReturn.setVisibility(View.VISIBLE);
            }
            linFlightReturn.setVisibility(View.VISIBLE);
            txtFlightReturnName.setText(returnFlight.getName() + " #" + returnFlight.getCode_flight());
            txtReturnCodeDeparture.setText(returnFlight.getOrigin_code());
            txtReturnCodeArrival.setText(returnFlight.getDestination_code());
            txtReturnTimeDeparture.setText(returnFlight.getDeparture_time());
            txtReturnTimeArrival.setText(returnFlight.getArrival_time());
            String flightReturnCode = returnFlight.getBooking_code();
            if(flightReturnCode == null) {
                txtFlightReturnDescription.setText("Confirmation No : PENDING");
            } else {
                txtFlightReturnDescription.setText("Confirmation No : " + flightReturnCode);
            }
            if(returnFlight.isException() || !trip.isDomestic()) {
                btnViewExceptionReturn.setVisibility(View.VISIBLE);
            }
            if(trip.getStatus_id() == 4 || trip.getStatus_id() == 5 || trip.getStatus_id() == 6) {
                imgTicketFlightReturn.setVisibility(View.VISIBLE);
            } else {
                imgTicketFlightReturn.setVisibility(View.GONE);
            }
        }

        // Cancel is shown when the session entitlement entity equals AQUA (ignoring case) or the
        // status is 5; otherwise it is hidden.
        if(SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA") || trip.getStatus_id() == 5) {
            btnCancel.setVisibility(View.VISIBLE);
        } else {
            btnCancel.setVisibility(View.GONE);
        }
        // Runs last so the complete button reflects the same trip just bound.
        updateCompleteButton();
    }

    /**
     * Disabling nested scrolling lets the approver list scroll with its parent. Its items arrive
     * later through showAttachments.
     */
    private void setupApproverList() {
        rvTripApprover.setNestedScrollingEnabled(false);
        rvTripApprover.setupLayout();
        rvTripApprover.setAdapter(approverAdapter);
    }

    /**
     * Lists the parent trip first, followed by its children in the order getChilds returns. The
     * adapter gets this activity as its TripView.
     */
    private void setupMultipleTrips() {
        tripAdapter.setTripView(this);
        recyclerView.setupLayout();
        recyclerView.setAdapter(tripAdapter);
        List<TripRequest> mutipleTrip = new ArrayList<>();
        mutipleTrip.add(trip);
        mutipleTrip.addAll(trip.getChilds());
        tripAdapter.addItems(mutipleTrip);
        mCustomToolbarAct.setTitle("Multiple Trip");
    }

    /**
     * This callback and the other TripView callbacks with empty bodies do nothing in this
     * activity.
     */
    @Override
    public void showTripInfo(ApprovalCounts info) {

    }

    @Override
    public void showTripList(List<TripRequest> trips, int tripid) {
    }

    @Override
    public void showTripDetails(List<VehicleRequest> vehicle, int tripid) {

    }

    @Override
    public void showApprovers(int tripid) {

    }

    @Override
    public void showPayment(int tripid) {

    }

    @Override
    public void showCancelSuccess() {

    }

    @Override
    public void showSubmitSuccess() {

    }

    /**
     * Opens a non-cancelable dialog with the flight's exception reason, description and cost
     * impact. Back and outside taps do not close it, so only the close button dismisses it.
     */
    @Override
    public void showTripStatus(Flight flight) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_view_exception_information, null);
        builder.setView(dialogView);
        builder.setCancelable(false);
        // show() returns the dialog it creates, which the close button's lambda needs to dismiss
        // it.
        final AlertDialog alertDialog = builder.show();
        TextView txtReason = dialogView.findViewById(R.id.txt_exception_reason);
        TextView txtDescription = dialogView.findViewById(R.id.txt_exception_description);
        TextView txtCostImpact = dialogView.findViewById(R.id.txt_exception_cost_impact);
        TextView btnDismiss = dialogView.findViewById(R.id.btn_close_information);
        txtReason.setText(flight.getException_reason());
        txtDescription.setText(flight.getException_description());
        // The cost impact goes through FormatUtils.formatRupiah; reason and description are set as
        // given.
        txtCostImpact.setText(FormatUtils.formatRupiah(flight.getException_cost_impact()));
        btnDismiss.setOnClickListener(v -> alertDialog.dismiss());
    }

    @Override
    public void showLeaveBalance(double totalLeave, double remaining, String startDate, double carriedOver, List<LeaveRequest> list, double totalCutOff, List<ApproverInfo> info) {

    }

    /**
     * Creates a fresh LoadingDialog on each call and shows it as non-cancelable. The previous
     * reference is overwritten.
     */
    @Override
    public void hideLoading() {
        progressDialog = LoadingDialog.newInstance();
        progressDialog.setCancelable(false);
        progressDialog.show(getSupportFragments());
    }

    /**
     * Dismisses the dialog created by hideLoading, so hideLoading must have run first or
     * progressDialog is still null.
     */
    @Override
    public void showEmpty() {
        progressDialog.dismiss();

    }

    @Override
    public void showError(String errorMessage) {
        DialogUtils.showMessage(this, errorMessage);
    }

    /**
     * Hides both action buttons and then finishes the activity, returning to the previous screen.
     */
    @Override
    public void showActionSuccess() {
        btnCompleted.setVisibility(View.GONE);
        btnCancel.setVisibility(View.GONE);
        finish();
    }

    @Override
    public void showSummaryItems(List<ProductGroup> group) {

    }

    /**
     * Passes the received options straight to the option dialog.
     */
    @Override
    public void showApprovalItems(List<BenefitSummary2> summary) {
        showDeleteOptions(summary);
    }

    /**
     * Adds the approver profiles to the list set up in setupApproverList.
     */
    @Override
    public void showAttachments(List<ApproverProfile> approvers) {
        approverAdapter.addItems(approvers);
    }

    /**
     * Does not cancel the trip directly; it asks the presenter for the list of options.
     */
    @OnClick(R.id.btn_cancel)
    void onClickCancel() {
            tripDetailPresenter.loadApprovalItems();
    }

    /**
     * Passes the trip id to the presenter; showActionSuccess hides the buttons and closes the
     * screen.
     */
    @OnClick(R.id.btn_completed)
    void onClickCompleted() {
        tripDetailPresenter.loadApprovalStatus(trip.getId());
    }

    /**
     * Bound to both the ticket image and the flight image. It opens the ticket screen only for
     * statuses 4, 5 or 6.
     */
    @OnClick({R.id.img_ticket_flight_departure, R.id.img_flight_departure})
    void onClickTicketDepart() {
        if(trip.getStatus_id() == 4 || trip.getStatus_id() == 5 || trip.getStatus_id() == 6) {
                Intent i = new Intent(this, TripPlaneTicketAct.class);
                i.putExtra("tripId", trip.getId());
                // departureFlight was chosen as type 1, so this extra is always 1 here.
                i.putExtra("flightType", departureFlight.getFlight_type());
                startActivity(i);
            }
    }

    /**
     * Shared by the four hotel ticket views.
     */
    @OnClick({R.id.img_ticket_check_out, R.id.img_ticket_check_in, R.id.imgView_check_in, R.id.imgView_check_out})
    void onClickTicketHotel() {
        if (hotel != null) {
            // A non-null, non-empty URL is opened with ACTION_VIEW.
            if((hotel.getUrl_ticket() != null) && (!hotel.getUrl_ticket().isEmpty())) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(hotel.getUrl_ticket()));
                startActivity(intent);
            }
        }
    }

    /**
     * Same as onClickTicketDepart, but for the return flight.
     */
    @OnClick({R.id.img_ticket_flight_return, R.id.img_flight_return})
    void onClickTicketReturn() {
        if(trip.getStatus_id() == 4 || trip.getStatus_id() == 5 || trip.getStatus_id() == 6) {
            Intent i = new Intent(this, TripPlaneTicketAct.class);
            i.putExtra("tripId", trip.getId());
            // returnFlight was chosen as type 2, so this extra is always 2.
            i.putExtra("flightType", returnFlight.getFlight_type());
            startActivity(i);
        }
    }

    /**
     * Reuses showTripStatus with the departure flight found in bindTripDetails.
     */
    @OnClick(R.id.btn_view_exception_departure)
    void onClickViewExceptionDeparture() {
        showTripStatus(departureFlight);
    }

    @OnClick(R.id.btn_view_exception_return)
    void onClickViewExceptionReturn() {
        showTripStatus(returnFlight);
    }

    /**
     * View binding runs before injection, and injection before the presenter is attached and the
     * payment is loaded. The layout choice comes last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", TripDetailAct.class.getSimpleName());
        setContentView(R.layout.actinvity_itinerary_detail);
        ButterKnife.bind(this);
        // Must come before tripDetailPresenter.attachView, which uses the injected field.
        getComponent().inject(this);
        mCustomToolbarAct.setLeftImage(R.mipmap.ic_left_arrow);
        mCustomToolbarAct.setActionButtonBackClick(v -> onBackPressed());
        // The extra is keyed by the simple name of TripRequest, so the caller must use the same
        // key.
        trip = getIntent().getParcelableExtra(TripRequest.class.getSimpleName());
        tripDetailPresenter.attachView(this);
        tripDetailPresenter.loadTripPayment(trip.getId());
        setupApproverList();
        // A single trip gets the detail layout. A multiple trip hides it and shows the recycler
        // list.
        if(!trip.isMultiple_trip()) {
            bindTripDetails();
        } else {
            setupMultipleTrips();
            relativeLayoutSingle.setVisibility(View.GONE);
            // bindTripDetails is skipped on this path, so the complete button is updated here
            // directly.
            updateCompleteButton();
        }
    }

    /**
     * Builds a title-less, cancelable dialog on a transparent background that lists the options.
     * OK stays disabled until one is tapped.
     */
    public void showDeleteOptions(List<BenefitSummary2> infoDelete) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_option_delete);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        CustomRecyclerView rvContent = dialog.findViewById(R.id.rv_content);
        EditText input = dialog.findViewById(R.id.et_input);
        Button ok = dialog.findViewById(R.id.button_ok);

        rvContent.setupLayout();
        rvContent.setAdapter(optionAdapter);
        // Clearing first means reopening the dialog does not duplicate the options in the shared
        // adapter.
        optionAdapter.clear();
        optionAdapter.addItems(infoDelete);


        if(hasOtherDescription) {
            input.setVisibility(View.VISIBLE);
        }

        if (selectedOptionId <= 0) {
            ok.setEnabled(false);
        }

        // Whatever the two checks above set, this resets the dialog: the selection (held in
        // OptionHolder) is cleared, the text box is hidden and emptied, and OK is disabled.
        OptionHolder.clearSelection();
        input.setVisibility(View.GONE);
        input.setText("");
        ok.setEnabled(false);


        // Each tap clears the text, marks the row, redraws the list and stores the option id. OK
        // is enabled, and the text box shows only for an option flagged isOtherDesc.
        optionAdapter.setOnItemClickListener((view, position) -> {
            input.setText("");
            OptionHolder.setSelectedPosition(position);
            optionAdapter.notifyDataSetChanged();
            // The id comes from the tapped item. OK is only enabled after a tap, so it never
            // submits a value from an earlier dialog.
            selectedOptionId = optionAdapter.getItems().get(position).getId();
            ok.setEnabled(true);
            if(optionAdapter.getItems().get(position).isOtherDesc()) {
                input.setVisibility(View.VISIBLE);
                hasOtherDescription = true;
            } else {
                input.setVisibility(View.GONE);
                hasOtherDescription = false;
            }
        });

        dialog.findViewById(R.id.button_ok).setOnClickListener(v -> {
            // Holds the selected id as a string and the typed text. The text is empty when the
            // option takes no description, because each tap clears the field.
            RejectReason rjct = new RejectReason(String.valueOf(selectedOptionId), input.getText().toString());
            // The presenter gets the reason and the trip id, then the dialog closes without
            // waiting for the result.
            tripDetailPresenter.loadTripInfo(rjct, trip.getId());
            dialog.dismiss();
        });

        dialog.show();
    }
}
