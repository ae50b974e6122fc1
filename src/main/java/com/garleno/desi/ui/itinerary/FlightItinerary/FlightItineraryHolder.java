/*
 * Fills one itinerary row from a TravelRequest3. bind() writes the row title, destination and
 * dates, then shows or hides the hotel and flight sections depending on whether the request
 * carries a HotelRoom and a Flight. The views are looked up once into the annotated fields by
 * FlightItineraryHolder_ViewBinding, so bind() only sets text and visibility. Views that bind()
 * never sets keep whatever the layout or an earlier bind left. These are the return-flight texts
 * and the check-in, check-out and return ticket icons.
 */
package com.garleno.desi.ui.itinerary.FlightItinerary;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.model.Flight;
import com.garleno.desi.model.HotelRoom;
import com.garleno.desi.model.TravelRequest3;
import com.garleno.desi.utils.FormatUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class FlightItineraryHolder extends BaseViewHolder<TravelRequest3> {

  @BindView(R.id.item_detail_textview_purpose)
  TextView textViewPurpose;

  @BindView(R.id.item_detail_textview_multiple_trip)
  TextView textViewMultipleTrip;

  @BindView(R.id.item_detail_textview_date_departure)
  TextView textViewDepartureDate;

  @BindView(R.id.item_detail_textview_return_date)
  TextView textViewReturnDate;

  @BindView(R.id.item_detail_textview_hotel_checkout)
  TextView textViewReturnHotelCheckout;

  @BindView(R.id.item_detail_linear_departure_flight)
  LinearLayout linearLayoutDepartureFlight;

  @BindView(R.id.item_detail_textview_departure_code)
  TextView textViewDepartureCode;

  @BindView(R.id.item_detail_textview_departure_time)
  TextView textViewDepartureTime;

  @BindView(R.id.item_detail_textview_flight_departure_name)
  TextView textViewFlighDepartureName;

  @BindView(R.id.item_detail_textview_arrival_code)
  TextView textViewArrivalCode;

  @BindView(R.id.item_detail_textview_arrival_time)
  TextView textViewArrivalTime;

  @BindView(R.id.item_detail_textview_hotel_name_checkin)
  TextView textViewHotelNameCheckIn;

  @BindView(R.id.item_detail_linearlayout_return)
  LinearLayout linearLayoutFlighReturn;

  @BindView(R.id.item_detail_textview_return_departure_code)
  TextView textViewReturnDepartureCode;

  @BindView(R.id.item_detail_textview_return_departure_time)
  TextView textViewReturnDepartureTime;

  @BindView(R.id.item_detail_textview_return_arrival_code)
  TextView textViewReturnArrivalCode;

  @BindView(R.id.item_detail_textview_return_arrival_time)
  TextView textViewReturnArrivalTime;

  @BindView(R.id.item_detail_textview_return_flight_name)
  TextView textViewReturnFlightName;

  @BindView(R.id.lin_hotel_checkin)
  LinearLayout linHotelCheckIn;

  @BindView(R.id.lin_hotel_checkout)
  LinearLayout linHotelCheckOut;

  @BindView(R.id.lin_flight_departure)
  LinearLayout linFlightDepart;

  @BindView(R.id.img_ticket_check_in)
  ImageView imgTicketCheckIn;

  @BindView(R.id.img_ticket_check_out)
  ImageView imgTicketCheckOut;

  @BindView(R.id.img_ticket_flight_departure)
  ImageView imgTicketFlightDeparture;

  @BindView(R.id.img_ticket_flight_return)
  ImageView imgTicketFlightReturn;



  public FlightItineraryHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener itemClickListener,
                               BaseListAdapter.OnItemLongClickListener itemLongClickListener) {
    super(context, itemView, itemClickListener, itemLongClickListener);
  }

  @Override
  public void bind(TravelRequest3 data) {
    // getAdapterPosition() is zero-based, so the row at position 0 reads "Multiple Trip 1" and the
    // row at position 2 reads "Multiple Trip 3".
    textViewMultipleTrip.setText("Multiple Trip " + (getAdapterPosition() + 1));

    textViewPurpose.setText(data.getDestination());
    textViewReturnDate.setText(FormatUtils.formatDateWithDay(data.getReturn_date()));
    textViewDepartureDate.setText(FormatUtils.formatDateWithDay(data.getDeparture_date()));

    // Without a hotel, both hotel rows are hidden. With a hotel, the same hotel name is written on
    // both the check-in row and the check-out row.
    HotelRoom hotelRoom = data.getHotel();

    if (hotelRoom != null) {
      linHotelCheckIn.setVisibility(View.VISIBLE);
      linHotelCheckOut.setVisibility(View.VISIBLE);
      textViewHotelNameCheckIn.setText(hotelRoom.getHotel_name());
      textViewReturnHotelCheckout.setText(hotelRoom.getHotel_name());
    } else {
      linHotelCheckIn.setVisibility(View.GONE);
      linHotelCheckOut.setVisibility(View.GONE);
      // The departure layout's visibility hidden here is set again further down.
      linearLayoutDepartureFlight.setVisibility(View.GONE);
      linearLayoutFlighReturn.setVisibility(View.GONE);
    }

    Flight flight = data.getFlight();
    // The icon is hidden first on every bind. It becomes visible only when the current flight has
    // a ticket URL.
    imgTicketFlightDeparture.setVisibility(View.GONE);

    // linFlightDepart follows only whether a flight is present. linearLayoutDepartureFlight is
    // shown in this branch only when a hotel is present too.
    if (flight == null) {
      linFlightDepart.setVisibility(View.GONE);
      linearLayoutDepartureFlight.setVisibility(View.GONE);
    } else {
      linFlightDepart.setVisibility(View.VISIBLE);
      if (hotelRoom != null) {
        Log.e("MASUK", "BOSQUE");
        linearLayoutDepartureFlight.setVisibility(View.VISIBLE);
      }


      // For example, name "Sky" and code "42" give "Sky #42". A null part prints as "null" through
      // string concatenation.
      textViewFlighDepartureName.setText(flight.getName() + " #" + flight.getCode_flight());
      textViewDepartureCode.setText(flight.getOrigin_code());
      textViewArrivalCode.setText(flight.getDestination_code());
      textViewDepartureTime.setText(flight.getDeparture_time());
      textViewArrivalTime.setText(flight.getArrival_time());
      flight.getBooking_code();
      // A null URL and an empty URL are treated alike, and the icon stays hidden for both.
      if (flight.getUrl_ticket() != null) {
        if (!flight.getUrl_ticket().isEmpty()) {
          imgTicketFlightDeparture.setVisibility(View.VISIBLE);
        }
      }
    }

    // These run after both branches. For every item, the departure-flight layout ends visible and
    // the return-flight layout ends hidden, whatever was set above.
    linearLayoutDepartureFlight.setVisibility(View.VISIBLE);
    linearLayoutFlighReturn.setVisibility(View.GONE);

    // Formatting the current Date with this pattern and parsing it back drops the time of day.
    // That leaves midnight of today in the default time zone.
    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    Date date = new Date();


    try {
      Date startDate;
      // Only a request with a hotel reaches this parse. Its check-out string must be in yyyy-MM-dd
      // form, or a ParseException is thrown.
      if (data.getHotel() != null) {
        startDate = new SimpleDateFormat("yyyy-MM-dd").parse(data.getHotel().getCheck_out());
        Date endDate = new SimpleDateFormat("yyyy-MM-dd").parse(dateFormat.format(date));

        // The millisecond gap from check-out to today is converted to whole days, truncating
        // toward zero. For example, a gap of 36 hours gives 1.
        TimeUnit.MILLISECONDS.toDays(endDate.getTime() - startDate.getTime());
      }

    } catch (ParseException e) {
      e.printStackTrace();
    }
  }
}
