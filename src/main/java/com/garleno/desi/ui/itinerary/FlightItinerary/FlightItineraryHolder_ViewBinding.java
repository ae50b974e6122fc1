/*
 * Connects a FlightItineraryHolder's annotated fields to the views inside its row. The constructor
 * looks up each field's view by id under the given root and assigns it, and unbind() later sets
 * them all back to null. The binding keeps the holder in target between those two calls, and
 * unbind() can succeed only once. Each lookup passes a description naming the field, which the
 * lookup helper puts in the error it raises if the view is missing or has another type.
 */
package com.garleno.desi.ui.itinerary.FlightItinerary;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class FlightItineraryHolder_ViewBinding implements Unbinder {
  /**
   * This holds the holder being bound. It is non-null from construction until unbind(), which
   * treats null as already unbound.
   */
  private FlightItineraryHolder target;

  /**
   * All lookups run eagerly here. A layout lacking any listed id therefore fails when the binding
   * is created, not later inside bind().
   */
  public FlightItineraryHolder_ViewBinding(FlightItineraryHolder target, View source) {
    this.target = target;

    // Each view is fetched by its id and checked against the given class. For example,
    // textViewPurpose must be a TextView and linearLayoutDepartureFlight a LinearLayout.
    target.textViewPurpose = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_purpose, "field 'textViewPurpose'", TextView.class);
    target.textViewMultipleTrip = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_multiple_trip, "field 'textViewMultipleTrip'", TextView.class);
    target.linearLayoutDepartureFlight = Utils.findRequiredViewAsType(source, R.id.item_detail_linear_departure_flight, "field 'linearLayoutDepartureFlight'", LinearLayout.class);
    target.textViewDepartureCode = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_departure_code, "field 'textViewDepartureCode'", TextView.class);
    target.textViewDepartureTime = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_departure_time, "field 'textViewDepartureTime'", TextView.class);
    target.textViewDepartureDate = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_date_departure, "field 'textViewDepartureDate'", TextView.class);
    target.textViewFlighDepartureName = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_flight_departure_name, "field 'textViewFlighDepartureName'", TextView.class);
    target.textViewArrivalCode = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_arrival_code, "field 'textViewArrivalCode'", TextView.class);
    target.textViewArrivalTime = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_arrival_time, "field 'textViewArrivalTime'", TextView.class);
    target.textViewHotelNameCheckIn = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_hotel_name_checkin, "field 'textViewHotelNameCheckIn'", TextView.class);
    target.linearLayoutFlighReturn = Utils.findRequiredViewAsType(source, R.id.item_detail_linearlayout_return, "field 'linearLayoutFlighReturn'", LinearLayout.class);
    target.textViewReturnDepartureCode = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_return_departure_code, "field 'textViewReturnDepartureCode'", TextView.class);
    target.textViewReturnDepartureTime = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_return_departure_time, "field 'textViewReturnDepartureTime'", TextView.class);
    target.textViewReturnArrivalCode = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_return_arrival_code, "field 'textViewReturnArrivalCode'", TextView.class);
    target.textViewReturnArrivalTime = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_return_arrival_time, "field 'textViewReturnArrivalTime'", TextView.class);
    target.textViewReturnFlightName = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_return_flight_name, "field 'textViewReturnFlightName'", TextView.class);
    target.textViewReturnDate = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_return_date, "field 'textViewReturnDate'", TextView.class);
    target.textViewReturnHotelCheckout = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_hotel_checkout, "field 'textViewReturnHotelCheckout'", TextView.class);
    // The row sections are looked up as LinearLayout, the four ticket icons as ImageView and every
    // other field as TextView.
    target.linHotelCheckIn = Utils.findRequiredViewAsType(source, R.id.lin_hotel_checkin, "field 'linHotelCheckIn'", LinearLayout.class);
    target.linHotelCheckOut = Utils.findRequiredViewAsType(source, R.id.lin_hotel_checkout, "field 'linHotelCheckOut'", LinearLayout.class);
    target.linFlightDepart = Utils.findRequiredViewAsType(source, R.id.lin_flight_departure, "field 'linFlightDepart'", LinearLayout.class);
    target.imgTicketCheckIn = Utils.findRequiredViewAsType(source, R.id.img_ticket_check_in, "field 'imgTicketCheckIn'", ImageView.class);
    target.imgTicketCheckOut = Utils.findRequiredViewAsType(source, R.id.img_ticket_check_out, "field 'imgTicketCheckOut'", ImageView.class);
    target.imgTicketFlightDeparture = Utils.findRequiredViewAsType(source, R.id.img_ticket_flight_departure, "field 'imgTicketFlightDeparture'", ImageView.class);
    target.imgTicketFlightReturn = Utils.findRequiredViewAsType(source, R.id.img_ticket_flight_return, "field 'imgTicketFlightReturn'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before any view is nulled. A second unbind() then
    // finds null and throws IllegalStateException instead of running again.
    FlightItineraryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every view field of the holder is null. Any later bind() on that holder would
    // throw NullPointerException at its first view access.
    target.textViewPurpose = null;
    target.textViewMultipleTrip = null;
    target.linearLayoutDepartureFlight = null;
    target.textViewDepartureCode = null;
    target.textViewDepartureTime = null;
    target.textViewDepartureDate = null;
    target.textViewFlighDepartureName = null;
    target.textViewArrivalCode = null;
    target.textViewArrivalTime = null;
    target.textViewHotelNameCheckIn = null;
    target.linearLayoutFlighReturn = null;
    target.textViewReturnDepartureCode = null;
    target.textViewReturnDepartureTime = null;
    target.textViewReturnArrivalCode = null;
    target.textViewReturnArrivalTime = null;
    target.textViewReturnFlightName = null;
    target.textViewReturnDate = null;
    target.textViewReturnHotelCheckout = null;
    target.linHotelCheckIn = null;
    target.linHotelCheckOut = null;
    target.linFlightDepart = null;
    target.imgTicketCheckIn = null;
    target.imgTicketCheckOut = null;
    target.imgTicketFlightDeparture = null;
    target.imgTicketFlightReturn = null;
  }
}
