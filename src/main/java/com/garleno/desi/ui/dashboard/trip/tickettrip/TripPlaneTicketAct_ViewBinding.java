/*
 * ButterKnife binding that finds the recycler view and toolbar of TripPlaneTicketAct by id and
 * clears both on unbind.
 */
package com.garleno.desi.ui.dashboard.trip.tickettrip;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;

public class TripPlaneTicketAct_ViewBinding implements Unbinder {
  private TripPlaneTicketAct target;

  public TripPlaneTicketAct_ViewBinding(TripPlaneTicketAct target, View source) {
    this.target = target;

    // Binding throws at once if either id is missing from the layout or holds a view of another
    // type.
    target.rvTripFlight = Utils.findRequiredViewAsType(source, R.id.rv_trip_flight, "field 'rvTripFlight'", CustomRecyclerView.class);
    target.mCustomToolbarAct = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mCustomToolbarAct'", CustomToolbarAct.class);
  }

  @Override
  public void unbind() {
    TripPlaneTicketAct target = this.target;
    // Unbinding twice throws, because target is set to null here on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTripFlight = null;
    target.mCustomToolbarAct = null;
  }
}
