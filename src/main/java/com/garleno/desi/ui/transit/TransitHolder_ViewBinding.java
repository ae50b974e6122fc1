/*
 * ButterKnife binder for TransitHolder. The constructor finds nine views inside the row and stores
 * them on the holder, and unbind nulls the same nine fields. No click listeners are set, so unlike
 * the activity binders it keeps no extra view references.
 */
package com.garleno.desi.ui.transit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class TransitHolder_ViewBinding implements Unbinder {
  private TransitHolder target;

  /**
   * source is the row's item view, so ids are resolved within that row only.
   */
  public TransitHolder_ViewBinding(TransitHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the row layout lacks the id or the view has another type,
    // naming the field in the message.
    target.txtNameMaskapai = Utils.findRequiredViewAsType(source, R.id.txt_name_maskapai, "field 'txtNameMaskapai'", TextView.class);
    target.txtOriginCode = Utils.findRequiredViewAsType(source, R.id.txt_origin_code, "field 'txtOriginCode'", TextView.class);
    target.txtOrigin = Utils.findRequiredViewAsType(source, R.id.txt_origin, "field 'txtOrigin'", TextView.class);
    target.txtFlightDuration = Utils.findRequiredViewAsType(source, R.id.txt_flight_duration, "field 'txtFlightDuration'", TextView.class);
    target.txtDestinationCode = Utils.findRequiredViewAsType(source, R.id.txt_destination_code, "field 'txtDestinationCode'", TextView.class);
    target.txtTimeArrival = Utils.findRequiredViewAsType(source, R.id.txt_time_arrival, "field 'txtTimeArrival'", TextView.class);
    target.txtTimeDeparture = Utils.findRequiredViewAsType(source, R.id.txt_time_departure, "field 'txtTimeDeparture'", TextView.class);
    target.txtDestination = Utils.findRequiredViewAsType(source, R.id.txt_destination, "field 'txtDestination'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    TransitHolder target = this.target;
    // A second unbind throws. target is cleared before the fields, so the binder is spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtNameMaskapai = null;
    target.txtOriginCode = null;
    target.txtOrigin = null;
    target.txtFlightDuration = null;
    target.txtDestinationCode = null;
    target.txtTimeArrival = null;
    target.txtTimeDeparture = null;
    target.txtDestination = null;
    target.imgLogo = null;
  }
}
