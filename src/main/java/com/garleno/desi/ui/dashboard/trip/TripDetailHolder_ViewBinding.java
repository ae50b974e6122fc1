/*
 * Binds the views of one TripDetailHolder row to the holder's fields by looking up each id under
 * the given source view, and clears those fields again on unbind. The constructor must run first:
 * it records the holder and fills every field. It throws if an id is missing or its view has the
 * wrong type. unbind then nulls the same fields and the stored holder, so a second unbind call
 * throws instead of passing silently.
 */
package com.garleno.desi.ui.dashboard.trip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class TripDetailHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is set in the constructor and cleared by unbind, and that null
   * value marks the binding as used up.
   */
  private TripDetailHolder target;

  /**
   * source is the inflated row view. Each lookup searches it for one id and casts the view it
   * finds to the listed class.
   */
  public TripDetailHolder_ViewBinding(TripDetailHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent under source or the view is not of the given class,
    // and the quoted field name only appears in that error text. The first failure stops the
    // constructor, so the fields listed after it stay unset.
    target.textViewPurpose = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_purpose, "field 'textViewPurpose'", TextView.class);
    target.textViewMultipleTrip = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_multiple_trip, "field 'textViewMultipleTrip'", TextView.class);
    // The departure block comes first here, with its container, codes, times, date and flight
    // name. The return-leg block follows further down, then the hotel, ticket and description
    // views.
    target.linearLayoutDepartureFlight = Utils.findRequiredViewAsType(source, R.id.item_detail_linear_departure_flight, "field 'linearLayoutDepartureFlight'", LinearLayout.class);
    target.textViewDepartureCode = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_departure_code, "field 'textViewDepartureCode'", TextView.class);
    target.textViewDepartureTime = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_departure_time, "field 'textViewDepartureTime'", TextView.class);
    target.textViewDepartureDate = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_date_departure, "field 'textViewDepartureDate'", TextView.class);
    target.textViewFlightDepartureName = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_flight_departure_name, "field 'textViewFlightDepartureName'", TextView.class);
    target.textViewArrivalCode = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_arrival_code, "field 'textViewArrivalCode'", TextView.class);
    target.textViewArrivalTime = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_arrival_time, "field 'textViewArrivalTime'", TextView.class);
    target.textViewHotelNameCheckIn = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_hotel_name_checkin, "field 'textViewHotelNameCheckIn'", TextView.class);
    // These fields are assigned directly by name, so renaming a field in TripDetailHolder means
    // making the same change here and in unbind.
    target.linearLayoutFlighReturn = Utils.findRequiredViewAsType(source, R.id.item_detail_linearlayout_return, "field 'linearLayoutFlighReturn'", LinearLayout.class);
    target.textViewReturnDepartureCode = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_return_departure_code, "field 'textViewReturnDepartureCode'", TextView.class);
    target.textViewReturnDepartureTime = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_return_departure_time, "field 'textViewReturnDepartureTime'", TextView.class);
    target.textViewReturnArrivalCode = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_return_arrival_code, "field 'textViewReturnArrivalCode'", TextView.class);
    target.textViewReturnArrivalTime = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_return_arrival_time, "field 'textViewReturnArrivalTime'", TextView.class);
    target.textViewReturnFlightName = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_return_flight_name, "field 'textViewReturnFlightName'", TextView.class);
    target.textViewReturnDate = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_return_date, "field 'textViewReturnDate'", TextView.class);
    target.textViewReturnHotelCheckout = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_hotel_checkout, "field 'textViewReturnHotelCheckout'", TextView.class);
    // Both exception views are cast to TextView, so the layout must declare them as TextView or a
    // subclass of it, or binding fails.
    target.btnViewExceptionDeparture = Utils.findRequiredViewAsType(source, R.id.btn_view_exception_departure, "field 'btnViewExceptionDeparture'", TextView.class);
    target.btnViewExceptionReturn = Utils.findRequiredViewAsType(source, R.id.btn_view_exception_return, "field 'btnViewExceptionReturn'", TextView.class);
    target.linHotelCheckIn = Utils.findRequiredViewAsType(source, R.id.lin_hotel_checkin, "field 'linHotelCheckIn'", LinearLayout.class);
    target.linHotelCheckOut = Utils.findRequiredViewAsType(source, R.id.lin_hotel_checkout, "field 'linHotelCheckOut'", LinearLayout.class);
    target.linFlightDepart = Utils.findRequiredViewAsType(source, R.id.lin_flight_departure, "field 'linFlightDepart'", LinearLayout.class);
    // The four ticket icons are cast to ImageView; changing them to another widget type in the
    // layout fails here at bind time.
    target.imgTicketCheckIn = Utils.findRequiredViewAsType(source, R.id.img_ticket_check_in, "field 'imgTicketCheckIn'", ImageView.class);
    target.imgTicketCheckOut = Utils.findRequiredViewAsType(source, R.id.img_ticket_check_out, "field 'imgTicketCheckOut'", ImageView.class);
    target.imgTicketFlightDeparture = Utils.findRequiredViewAsType(source, R.id.img_ticket_flight_departure, "field 'imgTicketFlightDeparture'", ImageView.class);
    target.imgTicketFlightReturn = Utils.findRequiredViewAsType(source, R.id.img_ticket_flight_return, "field 'imgTicketFlightReturn'", ImageView.class);
    // The two description views are bound last, so they stay unset if any earlier lookup fails.
    target.textViewDepartureDescription = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_flight_departure_description, "field 'textViewDepartureDescription'", TextView.class);
    target.textViewReturnDescription = Utils.findRequiredViewAsType(source, R.id.item_detail_textview_return_flight_description, "field 'textViewReturnDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    // The stored holder is read into a local and cleared before any field is touched, so a repeat
    // call finds null and throws IllegalStateException.
    TripDetailHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the constructor set, so the holder no longer keeps the row's
    // views reachable. The holder's view fields must not be used after this.
    target.textViewPurpose = null;
    target.textViewMultipleTrip = null;
    target.linearLayoutDepartureFlight = null;
    target.textViewDepartureCode = null;
    target.textViewDepartureTime = null;
    target.textViewDepartureDate = null;
    target.textViewFlightDepartureName = null;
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
    target.btnViewExceptionDeparture = null;
    target.btnViewExceptionReturn = null;
    target.linHotelCheckIn = null;
    target.linHotelCheckOut = null;
    target.linFlightDepart = null;
    target.imgTicketCheckIn = null;
    target.imgTicketCheckOut = null;
    target.imgTicketFlightDeparture = null;
    target.imgTicketFlightReturn = null;
    target.textViewDepartureDescription = null;
    target.textViewReturnDescription = null;
  }
}
