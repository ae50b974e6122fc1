/*
 * Attaches and releases the three row views of a TripApproverHolder. The constructor looks each
 * one up in the row by id and assigns it to the holder, and unbind() clears them again.
 */
package com.garleno.desi.ui.dashboard.trip.approverholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class TripApproverHolder_ViewBinding implements Unbinder {
  private TripApproverHolder target;

  public TripApproverHolder_ViewBinding(TripApproverHolder target, View source) {
    this.target = target;

    // The lookup throws, naming the field, if the id is absent or the view has another type.
    target.imgTripApprover = Utils.findRequiredViewAsType(source, R.id.img_trip_approver, "field 'imgTripApprover'", ImageView.class);
    target.txtNameApprover = Utils.findRequiredViewAsType(source, R.id.txt_name_approver, "field 'txtNameApprover'", TextView.class);
    target.imgStatusApprover = Utils.findRequiredViewAsType(source, R.id.img_status_approver, "field 'imgStatusApprover'", ImageView.class);
  }

  @Override
  public void unbind() {
    TripApproverHolder target = this.target;
    // A second unbind() throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgTripApprover = null;
    target.txtNameApprover = null;
    target.imgStatusApprover = null;
  }
}
