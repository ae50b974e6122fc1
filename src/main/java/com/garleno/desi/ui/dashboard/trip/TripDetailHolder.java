/*
 * Fills one list row from one TripRequest of a multiple trip. It shows the route, the dates, the
 * hotel rows and the departure and return flight cards, and chooses what to show from the hotel,
 * the flight types and the trip status. The owning adapter calls bind for each position. The
 * exception buttons report their flight to the TripView given at construction, while the check-in
 * icon and the departure card start activities directly through context.
 */
package com.garleno.desi.ui.dashboard.trip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.Flight;
import com.garleno.desi.model.HotelBooking;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.ui.dashboard.trip.tickettrip.TripPlaneTicketAct;
import com.garleno.desi.utils.FormatUtils;

public class TripDetailHolder extends BaseViewHolder<TripRequest> {

    @BindView(R.id.item_detail_linear_departure_flight)
    LinearLayout linearLayoutDepartureFlight;

    @BindView(R.id.item_detail_linearlayout_return)
    LinearLayout linearLayoutFlighReturn;

    @BindView(R.id.item_detail_textview_multiple_trip)
    TextView textViewMultipleTrip;

    @BindView(R.id.item_detail_textview_purpose)
    TextView textViewPurpose;

    @BindView(R.id.item_detail_textview_date_departure)
    TextView textViewDepartureDate;

    @BindView(R.id.item_detail_textview_return_date)
    TextView textViewReturnDate;

    @BindView(R.id.item_detail_textview_hotel_checkout)
    TextView textViewReturnHotelCheckout;

    @BindView(R.id.item_detail_textview_hotel_name_checkin)
    TextView textViewHotelNameCheckIn;

    @BindView(R.id.lin_flight_departure)
    LinearLayout linFlightDepart;

    @BindView(R.id.item_detail_textview_departure_code)
    TextView textViewDepartureCode;

    @BindView(R.id.item_detail_textview_arrival_code)
    TextView textViewArrivalCode;

    @BindView(R.id.item_detail_textview_departure_time)
    TextView textViewDepartureTime;

    @BindView(R.id.item_detail_textview_arrival_time)
    TextView textViewArrivalTime;

    @BindView(R.id.item_detail_textview_flight_departure_name)
    TextView textViewFlightDepartureName;

    @BindView(R.id.item_detail_textview_flight_departure_description)
    TextView textViewDepartureDescription;

    @BindView(R.id.btn_view_exception_departure)
    TextView btnViewExceptionDeparture;

    @BindView(R.id.item_detail_textview_return_departure_code)
    TextView textViewReturnDepartureCode;

    @BindView(R.id.item_detail_textview_return_arrival_code)
    TextView textViewReturnArrivalCode;

    @BindView(R.id.item_detail_textview_return_departure_time)
    TextView textViewReturnDepartureTime;

    @BindView(R.id.item_detail_textview_return_arrival_time)
    TextView textViewReturnArrivalTime;

    @BindView(R.id.item_detail_textview_return_flight_name)
    TextView textViewReturnFlightName;

    @BindView(R.id.item_detail_textview_return_flight_description)
    TextView textViewReturnDescription;

    @BindView(R.id.btn_view_exception_return)
    TextView btnViewExceptionReturn;

    @BindView(R.id.img_ticket_flight_departure)
    ImageView imgTicketFlightDeparture;

    @BindView(R.id.img_ticket_check_in)
    ImageView imgTicketCheckIn;

    @BindView(R.id.img_ticket_check_out)
    ImageView imgTicketCheckOut;

    @BindView(R.id.img_ticket_flight_return)
    ImageView imgTicketFlightReturn;

    @BindView(R.id.lin_hotel_checkin)
    LinearLayout linHotelCheckIn;

    @BindView(R.id.lin_hotel_checkout)
    LinearLayout linHotelCheckOut;

    /**
     * The flight type sent with the departure ticket intent. It starts at 0 and is assigned only
     * when a departure flight exists and the status is 4, 5 or 6. The search below picks only a
     * type-1 flight as the departure flight, so once assigned this holds 1.
     */
    private Integer flightType = 0;

    /**
     * Called only from the two exception buttons' click handlers, never during bind itself.
     */
    private TripView exceptionListener;

    public TripDetailHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener itemClickListener, BaseListAdapter.OnItemLongClickListener itemLongClickListener, TripView exceptionListener) {
        super(context, itemView, itemClickListener, itemLongClickListener);
        this.exceptionListener = exceptionListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bind(final TripRequest tripRequest) {
        // The label comes from the row's adapter position, not from the trip: position 0 shows
        // Multiple Trip 1 and position 2 shows Multiple Trip 3.
        textViewMultipleTrip.setText("Multiple Trip "+ String.valueOf(this.getAdapterPosition() + 1));
        // Origin and destination are read without checks, so both must be non-null. The text is
        // their two locations joined by a dash.
        textViewPurpose.setText(tripRequest.getOrigin().getLocation() + " - " + tripRequest.getDestination().getLocation());
        textViewReturnDate.setText(FormatUtils.formatDateWithDay(tripRequest.getReturn_date()));
        textViewDepartureDate.setText(FormatUtils.formatDateWithDay(tripRequest.getDeparture_date()));

        // Final because the check-in click lambda below captures it.
        final HotelBooking hotelBooking = tripRequest.getHotels();

        if (hotelBooking != null) {
            linHotelCheckIn.setVisibility(View.VISIBLE);
            linHotelCheckOut.setVisibility(View.VISIBLE);
            textViewHotelNameCheckIn.setText(hotelBooking.getName());
            textViewReturnHotelCheckout.setText(hotelBooking.getName());
            // A null or empty URL hides the check-in icon. The check-out
            // icon is never changed in this method.
            if (hotelBooking.getUrl_ticket() != null && !hotelBooking.getUrl_ticket().isEmpty()) {
                imgTicketCheckIn.setVisibility(View.VISIBLE);
            } else {
                imgTicketCheckIn.setVisibility(View.GONE);
            }
        } else {
            // Without a hotel both flight containers are hidden too. The flight branches below set
            // them VISIBLE only when a hotel exists, so with no hotel they stay hidden even when
            // flights are present.
            linHotelCheckIn.setVisibility(View.GONE);
            linHotelCheckOut.setVisibility(View.GONE);
            linearLayoutDepartureFlight.setVisibility(View.GONE);
            linearLayoutFlighReturn.setVisibility(View.GONE);
        }

        Flight departureFlight = null;
        Flight returnFlight = null;

        // flight type 1 is the departure leg, 2 the return leg
        for (Flight flight: tripRequest.getFlight()) {
            if (flight.getFlight_type() == 1) {
                departureFlight = flight;
            } else if (flight.getFlight_type() == 2) {
                returnFlight = flight;
            }
        }

        // Without a departure flight, both the inner departure row and its container are hidden.
        if (departureFlight == null) {
            linFlightDepart.setVisibility(View.GONE);
            linearLayoutDepartureFlight.setVisibility(View.GONE);
        } else {
            linFlightDepart.setVisibility(View.VISIBLE);
            if (hotelBooking != null) {
                linearLayoutDepartureFlight.setVisibility(View.VISIBLE);
            }
            // The title is the flight name, a hash sign and the flight code. For example, name Sky
            // and code 12 give Sky #12.
            textViewFlightDepartureName.setText(departureFlight.getName() + " #" + departureFlight.getCode_flight());
            textViewDepartureCode.setText(departureFlight.getOrigin_code());
            textViewArrivalCode.setText(departureFlight.getDestination_code());
            textViewDepartureTime.setText(departureFlight.getDeparture_time());
            textViewArrivalTime.setText(departureFlight.getArrival_time());
            String bookingCode = departureFlight.getBooking_code();

            // A null booking code shows PENDING in place of a confirmation number.
            if (bookingCode == null) {
                textViewDepartureDescription.setText("Confirmation No : PENDING");
            } else {
                textViewDepartureDescription.setText("Confirmation No : " + bookingCode);
            }

            // Shown for an exception flight or for any non-domestic trip. Otherwise it is set to
            // GONE.
            if (departureFlight.isException() || !tripRequest.isDomestic()) {
                btnViewExceptionDeparture.setVisibility(View.VISIBLE);
            } else {
                btnViewExceptionDeparture.setVisibility(View.GONE);
            }

            // A lambda may capture only effectively final locals, and departureFlight is
            // reassigned in the loop, so a final copy is taken.
            final Flight selectedDepartureFlight = departureFlight;
            btnViewExceptionDeparture.setOnClickListener(v -> exceptionListener.showTripStatus(selectedDepartureFlight));

            // The departure ticket icon appears only for statuses 4, 5 or 6. The departure card's
            // click handler below checks the same three statuses before opening the ticket screen.
            if (tripRequest.getStatus_id() == 4 || tripRequest.getStatus_id() == 5 || tripRequest.getStatus_id() == 6) {
                imgTicketFlightDeparture.setVisibility(View.VISIBLE);
                flightType = departureFlight.getFlight_type();
            } else {
                imgTicketFlightDeparture.setVisibility(View.GONE);
            }
        }

        // Unlike the departure branch, this one has no inner row to hide and does not touch the
        // return ticket icon.
        if (returnFlight == null) {
            linearLayoutFlighReturn.setVisibility(View.GONE);
        } else {
            if (hotelBooking != null) {
                linearLayoutFlighReturn.setVisibility(View.VISIBLE);
            }
            textViewReturnFlightName.setText(returnFlight.getName() + " #" + returnFlight.getCode_flight());
            textViewReturnDepartureCode.setText(returnFlight.getOrigin_code());
            textViewReturnArrivalCode.setText(returnFlight.getDestination_code());
            textViewReturnDepartureTime.setText(returnFlight.getDeparture_time());
            textViewReturnArrivalTime.setText(returnFlight.getArrival_time());
            String bookingCode = returnFlight.getBooking_code();

            if (bookingCode == null) {
                textViewReturnDescription.setText("Confirmation No : PENDING");
            } else {
                textViewReturnDescription.setText("Confirmation No : " + bookingCode);
            }

            if (returnFlight.isException() || !tripRequest.isDomestic()) {
                btnViewExceptionReturn.setVisibility(View.VISIBLE);
            } else {
                btnViewExceptionReturn.setVisibility(View.GONE);
            }

            final Flight selectedReturnFlight = returnFlight;
            btnViewExceptionReturn.setOnClickListener(v -> exceptionListener.showTripStatus(selectedReturnFlight));
        }

        // The listener is set on every bind, but the icon is made visible above only when the
        // hotel's ticket URL is non-empty. A tap builds an ACTION_VIEW intent from that URL and
        // lets the system choose an app to open it.
        imgTicketCheckIn.setOnClickListener(v -> {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(hotelBooking.getUrl_ticket()));
            context.startActivity(i);
        });

        // The status is checked again at tap time, and for any other status the tap does nothing.
        // The trip id and flightType are passed as extras under the keys tripId and flightType,
        // which the ticket screen must read with the same names.
        linFlightDepart.setOnClickListener(v -> {
            if (tripRequest.getStatus_id() == 4 || tripRequest.getStatus_id() == 5 || tripRequest.getStatus_id() == 6) {
                Intent intent = new Intent(context, TripPlaneTicketAct.class);
                intent.putExtra("tripId", tripRequest.getId());
                intent.putExtra("flightType", flightType);
                context.startActivity(intent);
            }
        });


    }


}
