/*
 * Assigns the twelve views of a trip-list card to TripHolder's fields through id lookups in the
 * source view, and nulls them again on unbind. A missing id or a wrong widget type throws during
 * construction and stops the remaining lookups. unbind works only once: it clears the stored
 * holder and throws IllegalStateException if called again.
 */
package com.garleno.desi.ui.dashboard.trip;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;

public class TripHolder_ViewBinding implements Unbinder {
  private TripHolder target;

  public TripHolder_ViewBinding(TripHolder target, View source) {
    this.target = target;

    target.txtIdTrip = Utils.findRequiredViewAsType(source, R.id.text_id_trip, "field 'txtIdTrip'", TextView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'txtName'", TextView.class);
    target.txtNamaKota = Utils.findRequiredViewAsType(source, R.id.txt_nama_kota, "field 'txtNamaKota'", TextView.class);
    target.txtTgl = Utils.findRequiredViewAsType(source, R.id.txt_tgl, "field 'txtTgl'", TextView.class);
    target.textViewRoomSharing = Utils.findRequiredViewAsType(source, R.id.trip_textview_roomsharing, "field 'textViewRoomSharing'", TextView.class);
    target.txtNamaStatus = Utils.findRequiredViewAsType(source, R.id.txt_nama_status, "field 'txtNamaStatus'", TextView.class);
    target.txtDateTitle = Utils.findRequiredViewAsType(source, R.id.text_date_title, "field 'txtDateTitle'", TextView.class);
    target.txtMonthTitle = Utils.findRequiredViewAsType(source, R.id.text_month_title, "field 'txtMonthTitle'", TextView.class);
    target.btnSeeItinerary = Utils.findRequiredViewAsType(source, R.id.btn_see_itinerary, "field 'btnSeeItinerary'", TextView.class);
    // The edit area is cast to RelativeLayout, the type its field declares; TripHolder.bind shows
    // or hides it by status.
    target.linEditTrip = Utils.findRequiredViewAsType(source, R.id.lin_edit_trip, "field 'linEditTrip'", RelativeLayout.class);
    target.imgNotification = Utils.findRequiredViewAsType(source, R.id.img_notification, "field 'imgNotification'", ImageView.class);
    // The nested list is bound as CustomRecyclerView; bind sets its layout manager and adapter
    // only for multiple trips with children.
    target.listtrip = Utils.findRequiredViewAsType(source, R.id.listTripRequest, "field 'listtrip'", CustomRecyclerView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before the fields makes a second unbind hit the null check and throw.
    TripHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtIdTrip = null;
    target.txtName = null;
    target.txtNamaKota = null;
    target.txtTgl = null;
    target.textViewRoomSharing = null;
    target.txtNamaStatus = null;
    target.txtDateTitle = null;
    target.txtMonthTitle = null;
    target.btnSeeItinerary = null;
    target.linEditTrip = null;
    target.imgNotification = null;
    target.listtrip = null;
  }
}
