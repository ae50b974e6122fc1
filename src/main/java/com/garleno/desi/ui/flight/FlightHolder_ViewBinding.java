/*
 * Connects FlightHolder's bound fields to the views of its item layout and clears them again. The
 * constructor looks up each id in the source view and casts it to the field's declared type.
 * unbind nulls all fourteen fields and drops its own target, so a second unbind fails instead of
 * running twice.
 */
package com.garleno.desi.ui.flight;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class FlightHolder_ViewBinding implements Unbinder {
  private FlightHolder target;

  public FlightHolder_ViewBinding(FlightHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails immediately if the id is missing or the view has another type.
    // Its error message names the field given here.
    target.txtNameMaskapai = Utils.findRequiredViewAsType(source, R.id.txt_name_maskapai, "field 'txtNameMaskapai'", TextView.class);
    target.txtOriginCode = Utils.findRequiredViewAsType(source, R.id.txt_origin_code, "field 'txtOriginCode'", TextView.class);
    target.txtOrigin = Utils.findRequiredViewAsType(source, R.id.txt_origin, "field 'txtOrigin'", TextView.class);
    target.txtFlightDuration = Utils.findRequiredViewAsType(source, R.id.txt_flight_duration, "field 'txtFlightDuration'", TextView.class);
    target.txtDestinationCode = Utils.findRequiredViewAsType(source, R.id.txt_destination_code, "field 'txtDestinationCode'", TextView.class);
    target.txtTimeArrival = Utils.findRequiredViewAsType(source, R.id.txt_time_arrival, "field 'txtTimeArrival'", TextView.class);
    target.txtTimeDeparture = Utils.findRequiredViewAsType(source, R.id.txt_time_departure, "field 'txtTimeDeparture'", TextView.class);
    target.txtDestination = Utils.findRequiredViewAsType(source, R.id.txt_destination, "field 'txtDestination'", TextView.class);
    target.txtCodeFlight = Utils.findRequiredViewAsType(source, R.id.txt_code_flight, "field 'txtCodeFlight'", TextView.class);
    target.txtFlightCost = Utils.findRequiredViewAsType(source, R.id.txt_flight_cost, "field 'txtFlightCost'", TextView.class);
    // The layout id img_cheklist and the field imgChecklist are spelled differently. Renaming
    // either one requires updating this line.
    target.imgChecklist = Utils.findRequiredViewAsType(source, R.id.img_cheklist, "field 'imgChecklist'", ImageView.class);
    target.linFlightCode = Utils.findRequiredViewAsType(source, R.id.lin_flight_code, "field 'linFlightCode'", LinearLayout.class);
    target.btnStatus = Utils.findRequiredViewAsType(source, R.id.btn_status, "field 'btnStatus'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    FlightHolder target = this.target;
    // target being null means unbind already ran once, so repeating it is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a failure later in unbind cannot make it run
    // a second time.
    this.target = null;

    // Nulling the view fields lets the views be released even while the holder object itself stays
    // reachable.
    target.txtNameMaskapai = null;
    target.txtOriginCode = null;
    target.txtOrigin = null;
    target.txtFlightDuration = null;
    target.txtDestinationCode = null;
    target.txtTimeArrival = null;
    target.txtTimeDeparture = null;
    target.txtDestination = null;
    target.txtCodeFlight = null;
    target.txtFlightCost = null;
    target.imgChecklist = null;
    target.linFlightCode = null;
    target.btnStatus = null;
    target.imgLogo = null;
  }
}
