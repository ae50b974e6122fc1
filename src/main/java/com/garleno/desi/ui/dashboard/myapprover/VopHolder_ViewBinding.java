/*
 * Looks up four row views by id and stores them in a VopHolder, throwing if any view is missing or
 * of the wrong class; unbind clears those fields, and only once.
 */
package com.garleno.desi.ui.dashboard.myapprover;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class VopHolder_ViewBinding implements Unbinder {
  private VopHolder holder;

  public VopHolder_ViewBinding(VopHolder holder, View source) {
    this.holder = holder;

    holder.imgProfile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'imgProfile'", CircleImageView.class);
    holder.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    holder.textPurpose = Utils.findRequiredViewAsType(source, R.id.text_purpose, "field 'textPurpose'", TextView.class);
    holder.textVehicleType = Utils.findRequiredViewAsType(source, R.id.text_vehicle_type, "field 'textVehicleType'", TextView.class);
  }

  @Override
  public void unbind() {
    VopHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the holder first makes any further unbind call throw, and the nulled fields stop
    // the holder from keeping references to these views.
    this.holder = null;

    holder.imgProfile = null;
    holder.textName = null;
    holder.textPurpose = null;
    holder.textVehicleType = null;
  }
}
