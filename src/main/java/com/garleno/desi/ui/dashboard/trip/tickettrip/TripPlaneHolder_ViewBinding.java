/*
 * ButterKnife binding for TripPlaneHolder. The constructor finds all thirteen views by id in the
 * row view and assigns them to the holder's fields. unbind sets the same thirteen fields back to
 * null, so the holder no longer refers to the row's views.
 */
package com.garleno.desi.ui.dashboard.trip.tickettrip;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class TripPlaneHolder_ViewBinding implements Unbinder {
  private TripPlaneHolder target;

  public TripPlaneHolder_ViewBinding(TripPlaneHolder target, View source) {
    // target is kept so unbind knows which holder to clear. It is the only state in this object.
    this.target = target;

    // Each lookup throws if the id is absent from the inflated layout or the view is not a
    // TextView. A layout missing any of these ids therefore fails when the holder is built, not
    // later in bind.
    target.textCodeDeparture = Utils.findRequiredViewAsType(source, R.id.txt_code_departure, "field 'textCodeDeparture'", TextView.class);
    target.textCodeArrival = Utils.findRequiredViewAsType(source, R.id.txt_code_arrival, "field 'textCodeArrival'", TextView.class);
    target.textDeparture = Utils.findRequiredViewAsType(source, R.id.txt_departure, "field 'textDeparture'", TextView.class);
    target.textArrival = Utils.findRequiredViewAsType(source, R.id.txt_arrival, "field 'textArrival'", TextView.class);
    target.textTimeDeparture = Utils.findRequiredViewAsType(source, R.id.txt_time_departure, "field 'textTimeDeparture'", TextView.class);
    target.textTimeArrival = Utils.findRequiredViewAsType(source, R.id.txt_time_arrival, "field 'textTimeArrival'", TextView.class);
    target.textDifferenceTime = Utils.findRequiredViewAsType(source, R.id.txt_difference_time, "field 'textDifferenceTime'", TextView.class);
    target.textPassenger = Utils.findRequiredViewAsType(source, R.id.text_passenger, "field 'textPassenger'", TextView.class);
    target.textDateDeparture = Utils.findRequiredViewAsType(source, R.id.txt_date_departure, "field 'textDateDeparture'", TextView.class);
    target.textDateArrival = Utils.findRequiredViewAsType(source, R.id.txt_date_arrival, "field 'textDateArrival'", TextView.class);
    target.textBookingCode = Utils.findRequiredViewAsType(source, R.id.text_booking_code, "field 'textBookingCode'", TextView.class);
    target.textClass = Utils.findRequiredViewAsType(source, R.id.text_class, "field 'textClass'", TextView.class);
    target.textTicketNumber = Utils.findRequiredViewAsType(source, R.id.text_ticket_number, "field 'textTicketNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    TripPlaneHolder target = this.target;
    // target doubles as a used flag. After the first unbind it is null, and any further call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, bind would fail on its first setText call, so unbind should only
    // run once the holder is no longer being bound.
    target.textCodeDeparture = null;
    target.textCodeArrival = null;
    target.textDeparture = null;
    target.textArrival = null;
    target.textTimeDeparture = null;
    target.textTimeArrival = null;
    target.textDifferenceTime = null;
    target.textPassenger = null;
    target.textDateDeparture = null;
    target.textDateArrival = null;
    target.textBookingCode = null;
    target.textClass = null;
    target.textTicketNumber = null;
  }
}
