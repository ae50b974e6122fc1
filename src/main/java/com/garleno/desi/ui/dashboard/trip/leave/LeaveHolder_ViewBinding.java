/*
 * Attaches and releases the six row views of a LeaveHolder. The constructor looks each one up by
 * id and stores it in the holder, and unbind() nulls them.
 */
package com.garleno.desi.ui.dashboard.trip.leave;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;

public class LeaveHolder_ViewBinding implements Unbinder {
  private LeaveHolder target;

  public LeaveHolder_ViewBinding(LeaveHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.text_id_title, "field 'title'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'name'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.txt_nama_status, "field 'status'", TextView.class);
    target.approver = Utils.findRequiredViewAsType(source, R.id.listApprover, "field 'approver'", CustomRecyclerView.class);
    // editClick is looked up as a plain View because the holder only sets its visibility and click
    // listener.
    target.editClick = Utils.findRequiredView(source, R.id.lin_edit_trip, "field 'editClick'");
    target.textViewIdLeave = Utils.findRequiredViewAsType(source, R.id.textview_id_leave, "field 'textViewIdLeave'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaveHolder target = this.target;
    // Unbinding twice throws, since target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.name = null;
    target.status = null;
    target.approver = null;
    target.editClick = null;
    target.textViewIdLeave = null;
  }
}
