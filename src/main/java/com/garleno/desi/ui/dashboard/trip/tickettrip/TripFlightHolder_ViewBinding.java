/*
 * ButterKnife binding that finds the product name view and the nested recycler view of a
 * TripFlightHolder by id and nulls both on unbind.
 */
package com.garleno.desi.ui.dashboard.trip.tickettrip;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;

public class TripFlightHolder_ViewBinding implements Unbinder {
  private TripFlightHolder target;

  public TripFlightHolder_ViewBinding(TripFlightHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view there is not of the
    // requested type.
    target.textProductTrip = Utils.findRequiredViewAsType(source, R.id.text_product_trip, "field 'textProductTrip'", TextView.class);
    target.rvTripTicket = Utils.findRequiredViewAsType(source, R.id.rv_trip_ticket, "field 'rvTripTicket'", CustomRecyclerView.class);
  }

  @Override
  public void unbind() {
    TripFlightHolder target = this.target;
    // target is null after the first unbind, so calling unbind again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textProductTrip = null;
    target.rvTripTicket = null;
  }
}
