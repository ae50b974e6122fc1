/*
 * Fills the five TextView fields of a TripCategoryHolder from its item view when constructed, and
 * clears them again in unbind.
 */
package com.garleno.desi.ui.dashboard.trip;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class TripCategoryHolder_ViewBinding implements Unbinder {
  private TripCategoryHolder target;

  public TripCategoryHolder_ViewBinding(TripCategoryHolder target, View source) {
    this.target = target;

    // Each lookup throws at construction if the id is missing or is not a TextView, so a layout
    // mismatch fails here rather than later in bind.
    target.seq = Utils.findRequiredViewAsType(source, R.id.txt_sequence, "field 'seq'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.txt_nama_kota, "field 'city'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.txt_tgl, "field 'date'", TextView.class);
    target.textViewRoomRahing = Utils.findRequiredViewAsType(source, R.id.txt_room_sharing, "field 'textViewRoomRahing'", TextView.class);
    target.textViewIdMultiple = Utils.findRequiredViewAsType(source, R.id.textview_id_multiple, "field 'textViewIdMultiple'", TextView.class);
  }

  @Override
  public void unbind() {
    TripCategoryHolder target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seq = null;
    target.city = null;
    target.date = null;
    target.textViewRoomRahing = null;
    target.textViewIdMultiple = null;
  }
}
