/*
 * View holder that renders one ApproverItem as a business-trip summary card. bind reads the item's
 * TripRequest and fills in route, dates, purpose, optional room sharing, the departure and return
 * flights with their exception details, the hotel, and the cost lines from the trip summary,
 * hiding each section whose data is absent. It also computes a grand total and writes it back with
 * item.setTotal, so binding changes the model as well as the views. The view fields are assigned
 * by DetailBussinessMultipleHolder_ViewBinding from the ids in their BindView annotations.
 */
package com.garleno.desi.ui.approver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.Flight;
import com.garleno.desi.model.HotelBooking;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.utils.FormatUtils;

public class DetailBussinessMultipleHolder extends BaseViewHolder<ApproverItem> {
    @BindView(R.id.tvSequence)
    TextView tvSeq;
    @BindView(R.id.txt_depart_return)
    TextView txtDepartReturn;
    @BindView(R.id.txt_date_departure_return)
    TextView txtDateDepartReturn;
    @BindView(R.id.txt_purpose)
    TextView txtPurpose;
    @BindView(R.id.txt_flight_depart_return)
    TextView txtFlightDepartReturn;
    @BindView(R.id.txt_airline_departure)
    TextView txtAirlineDeparture;
    @BindView(R.id.txt_airline_return)
    TextView txtAirlineReturn;
    @BindView(R.id.txt_hotel_name)
    TextView txtHotelName;
    @BindView(R.id.txt_cost_ticket_fare)
    TextView txtCostTicketFare;
    @BindView(R.id.txt_cost_hotel)
    TextView txtCostHotel;
    @BindView(R.id.txt_cost_meals)
    TextView txtCostMeals;
    @BindView(R.id.text_daily_allowance)
    TextView txtDailyAllowance;
    @BindView(R.id.txt_cost_daily_allowance)
    TextView txtCostDailyAllowance;
    @BindView(R.id.txt_cost_train)
    TextView txtCostTrain;
    @BindView(R.id.txt_cost_shuttle)
    TextView txtCostShuttle;
    @BindView(R.id.txt_cost_personal_vehicle)
    TextView txtCostPersonalVehicle;
    @BindView(R.id.txt_cost_taxi)
    TextView txtCostTaxi;
    @BindView(R.id.txt_cost_reimbursement)
    TextView txtCostReimburse;
    @BindView(R.id.txt_hotel)
    TextView txtHotel;
    @BindView(R.id.txt_meals)
    TextView txtMeals;
    @BindView(R.id.lin_flight)
    LinearLayout linFlight;
    @BindView(R.id.lin_airline_depart)
    LinearLayout linAirlineDepart;
    @BindView(R.id.lin_airline_return)
    LinearLayout linAirlineReturn;
    @BindView(R.id.lin_hotel)
    LinearLayout linHotel;
    @BindView(R.id.view_below_hotel)
    View viewBelowHotel;
    @BindView(R.id.txt_hotel_room_sharing)
    TextView textViewRoomSharing;
    @BindView(R.id.txt_exception_reason_departure)
    TextView txtExceptionReasonDeparture;
    @BindView(R.id.txt_exception_reason_return)
    TextView txtExceptionReasonReturn;
    @BindView(R.id.txt_exception_cost_impact_departure)
    TextView txtExceptionCostImpactDeparture;
    @BindView(R.id.txt_exception_cost_impact_return)
    TextView txtExceptionCostImpactReturn;
    @BindView(R.id.lin_exception_departure)
    LinearLayout linExceptionDeparture;
    @BindView(R.id.lin_exception_return)
    LinearLayout linExceptionReturn;

    public DetailBussinessMultipleHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener onItemClickListener, BaseListAdapter.OnItemLongClickListener onItemLongClickListener) {
        super(context, itemView, onItemClickListener, onItemLongClickListener);
    }

    /**
     * SetTextI18n is suppressed because labels are built by concatenating literal text with
     * values.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void bind(ApproverItem item) {

        tvSeq.setText(item.getName());

        TripRequest approverInfo = item.getApproverInfo();
        // Origin, destination, the flight list and the trip fields read below are used without
        // null checks, so bind requires them to be present; only the room sharing, hotel and trip
        // summary are checked.
        txtDepartReturn.setText(approverInfo.getOrigin().getLocation() + " - " + approverInfo.getDestination().getLocation());
        txtDateDepartReturn.setText(FormatUtils.formatDepartDate(approverInfo.getDeparture_date()) +
                " - " + FormatUtils.formatReturnDate(approverInfo.getReturn_date()));
        txtPurpose.setText("Purpose : " + approverInfo.getPurpose());
        // The room-sharing line appears only when a sharing partner is set, with the partner's
        // name in bold; otherwise the view is removed from the layout with GONE.
        if (approverInfo.getRoom_sharing() != null) {
            textViewRoomSharing.setVisibility(View.VISIBLE);
            // The Html.fromHtml overload that takes flags exists only from API 24, so older
            // versions use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textViewRoomSharing.setText(Html.fromHtml("Room Sharing with <b>" + approverInfo.getRoom_sharing().getEmployee_name() + "<b/>", Html.FROM_HTML_MODE_LEGACY));
            } else {
                textViewRoomSharing.setText(Html.fromHtml("Room Sharing with <b>" + approverInfo.getRoom_sharing().getEmployee_name() + "<b/>"));
            }
        } else {
            textViewRoomSharing.setVisibility(View.GONE);
        }

        // Example: a location "Jakarta" with code "CGK" gives "Jakarta (CGK)".
        final String origin = approverInfo.getOrigin().getLocation() + " (" + approverInfo.getOrigin().getIata_code() + ")";
        final String destination = approverInfo.getDestination().getLocation() + " (" + approverInfo.getDestination().getIata_code() + ")";
        txtFlightDepartReturn.setText(origin + " - " + destination);

        // flight type 1 is the departure, 2 the return
        Flight departure = null, arrival = null;
        // If several flights share a type, the last one in the list wins; flights of any other
        // type are ignored.
        for (Flight flight : approverInfo.getFlight()) {
            if (flight.getFlight_type() == 1) {
                departure = flight;
            } else if (flight.getFlight_type() == 2) {
                arrival = flight;
            }
        }
        // cost depart
        long costDepart, costArrive, costHotel;
        // A missing departure flight hides its row and contributes 0 to the total.
        if (departure == null) {
            linAirlineDepart.setVisibility(View.GONE);
            costDepart = 0;
        } else {
            costDepart = departure.getFlight_cost();
            linAirlineDepart.setVisibility(View.VISIBLE);
            txtAirlineDeparture.setText(departure.getName() + " #" + departure.getCode_flight());
            // The exception block appears for a flagged flight and also for every flight of a
            // non-domestic trip; it shows the reason and description on two lines and the
            // formatted cost impact.
            if (departure.isException() || !approverInfo.isDomestic()) {
                linExceptionDeparture.setVisibility(View.VISIBLE);
                txtExceptionReasonDeparture.setText(departure.getException_reason() + "\n" + departure.getException_description());
                txtExceptionCostImpactDeparture.setText(FormatUtils.formatCurrency(departure.getException_cost_impact()));
            } else {
                linExceptionDeparture.setVisibility(View.GONE);
            }
        }

        // cost arrive
        if (arrival == null) {
            linAirlineReturn.setVisibility(View.GONE);
            costArrive = 0;
        } else {
            costArrive = arrival.getFlight_cost();
            linAirlineReturn.setVisibility(View.VISIBLE);
            txtAirlineReturn.setText(arrival.getName() + " #" + arrival.getCode_flight());
            // Same rule as for the departure, applied to the return flight.
            if (arrival.isException() || !approverInfo.isDomestic()) {
                linExceptionReturn.setVisibility(View.VISIBLE);
                txtExceptionReasonReturn.setText(arrival.getException_reason() + "\n" + arrival.getException_description());
                txtExceptionCostImpactReturn.setText(FormatUtils.formatCurrency(arrival.getException_cost_impact()));
            } else {
                linExceptionReturn.setVisibility(View.GONE);
            }
        }

        // The flight section is hidden only when the list is empty, so a list holding neither type
        // 1 nor type 2 still shows the section, with both airline rows hidden.
        if (approverInfo.getFlight().size() == 0) {
            linFlight.setVisibility(View.GONE);
        } else {
            linFlight.setVisibility(View.VISIBLE);
        }

        // cost hotel
        final HotelBooking hotel = approverInfo.getHotels();
        if (hotel == null) {
            linHotel.setVisibility(View.GONE);
            costHotel = 0;
        } else {
            // The hotel cost added to the total comes from the trip summary's hotel figure, not
            // from the HotelBooking object, whose name is the only field read.
            costHotel = approverInfo.getTrip_summary().getHotel();
            linHotel.setVisibility(View.VISIBLE);
            txtHotelName.setText(hotel.getName());
        }

        // The divider below the hotel is hidden only when there are neither flights nor a hotel.
        if (approverInfo.getFlight().size() == 0 && approverInfo.getHotels() == null) {
            viewBelowHotel.setVisibility(View.GONE);
        } else {
            viewBelowHotel.setVisibility(View.VISIBLE);
        }

        // day is raised to at least 1, so a same-day trip still counts one daily-allowance night;
        // the hotel label below uses the raw count and the meal label uses the raw count plus one.
        long day = FormatUtils.daysBetween(approverInfo.getDeparture_date(), approverInfo.getReturn_date());

        if (day == 0) {
            day = 1;
        }

        // Without a trip summary, none of the cost lines or labels are set and the item's total is
        // left unchanged, so the views keep whatever text they held before.
        if (approverInfo.getTrip_summary() != null) {
            // Example: with daysBetween returning 3, the labels read "Hotel (3 nights)", "Daily
            // Allowance (3 nights)*" and "Max reimbursable meal (4 Days)*"; with 0 they read
            // "Hotel" (when the hotel cost is 0), "(1 nights)" and "(1 Days)".
            if (approverInfo.getTrip_summary().getHotel() == 0) {
                txtHotel.setText("Hotel");
            } else {
                txtHotel.setText("Hotel (" + FormatUtils.daysBetween(approverInfo.getDeparture_date(), approverInfo.getReturn_date()) + " nights)");
            }
            txtDailyAllowance.setText("Daily Allowance (" + day + " nights)*");
            txtMeals.setText("Max reimbursable meal (" + (FormatUtils.daysBetween(approverInfo.getDeparture_date(), approverInfo.getReturn_date()) + 1) + " Days)*");
            txtCostTicketFare.setText(FormatUtils.formatCurrency(approverInfo.getTrip_summary().getTicket_fare()));
            txtCostHotel.setText(FormatUtils.formatCurrency(approverInfo.getTrip_summary().getHotel()));
            txtCostMeals.setText(FormatUtils.formatCurrency(approverInfo.getTrip_summary().getMeals()));
            txtCostDailyAllowance.setText(FormatUtils.formatCurrency(approverInfo.getTrip_summary().getDaily_allowance()));
            txtCostTrain.setText(FormatUtils.formatCurrency(approverInfo.getTrip_summary().getTrain()));
            txtCostShuttle.setText(FormatUtils.formatCurrency(approverInfo.getTrip_summary().getShuttle_car()));
            txtCostPersonalVehicle.setText(FormatUtils.formatCurrency(approverInfo.getTrip_summary().getPersonal_vehicle()));
            txtCostTaxi.setText(FormatUtils.formatCurrency(approverInfo.getTrip_summary().getTaxi()));
            txtCostReimburse.setText(FormatUtils.formatCurrency(approverInfo.getTrip_summary().getReuimbursement()));

            // The flight and hotel costs are added on top of getTotal(), while the summary's own
            // ticket-fare and hotel lines are only displayed. Example: a summary total of
            // 1,000,000 with flights of 300,000 and 250,000 and a hotel of 400,000 gives
            // 1,950,000.
            final long total = approverInfo.getTrip_summary().getTotal() + costDepart + costArrive + costHotel;
            item.setTotal(total);
        }
    }
}
