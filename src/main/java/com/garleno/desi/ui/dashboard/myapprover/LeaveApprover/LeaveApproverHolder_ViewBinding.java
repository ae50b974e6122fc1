/*
 * Connects a LeaveApproverHolder's view fields to the views in its row and later releases them.
 * The constructor looks up seven views by id in the given source view and stores each in the
 * holder; unbind clears them and can run only once.
 */
package com.garleno.desi.ui.dashboard.myapprover.LeaveApprover;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeaveApproverHolder_ViewBinding implements Unbinder {
  private LeaveApproverHolder holder;

  public LeaveApproverHolder_ViewBinding(LeaveApproverHolder holder, View source) {
    this.holder = holder;

    // findRequiredViewAsType throws if a view id is missing or the view is not of the given class,
    // so a row layout lacking any of these seven views cannot be bound.
    holder.circleImageViewPhoto = Utils.findRequiredViewAsType(source, R.id.approver_circleimageview_photo, "field 'circleImageViewPhoto'", CircleImageView.class);
    holder.textViewName = Utils.findRequiredViewAsType(source, R.id.approver_textview_name, "field 'textViewName'", TextView.class);
    holder.textViewDate = Utils.findRequiredViewAsType(source, R.id.approver_textview_date, "field 'textViewDate'", TextView.class);
    holder.textViewDestination = Utils.findRequiredViewAsType(source, R.id.approver_textview_destination, "field 'textViewDestination'", TextView.class);
    holder.textViewPurpose = Utils.findRequiredViewAsType(source, R.id.approver_textview_purpose, "field 'textViewPurpose'", TextView.class);
    holder.textViewTypeTrip = Utils.findRequiredViewAsType(source, R.id.approver_textview_type_trip, "field 'textViewTypeTrip'", TextView.class);
    holder.textViewIdLeave = Utils.findRequiredViewAsType(source, R.id.text_id_trip, "field 'textViewIdLeave'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaveApproverHolder holder = this.holder;
    // A second unbind throws here instead of silently clearing nothing.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.circleImageViewPhoto = null;
    holder.textViewName = null;
    holder.textViewDate = null;
    holder.textViewDestination = null;
    holder.textViewPurpose = null;
    holder.textViewTypeTrip = null;
    holder.textViewIdLeave = null;
  }
}
