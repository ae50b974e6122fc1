/*
 * Assigns the holder's four row views by id, each one required and cast to its field type, and
 * clears them in unbind. unbind throws if it runs a second time, because the first call drops the
 * target.
 */
package com.garleno.desi.ui.leave_request;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeaveRequestHolder_ViewBinding implements Unbinder {
  private LeaveRequestHolder target;

  public LeaveRequestHolder_ViewBinding(LeaveRequestHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_leave_imageview, "field 'imageView'", CircleImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.team_leave_textview_name, "field 'textViewName'", TextView.class);
    target.textViewStatus = Utils.findRequiredViewAsType(source, R.id.team_leave_textview_status, "field 'textViewStatus'", TextView.class);
    target.textViewType = Utils.findRequiredViewAsType(source, R.id.team_leave_textview_type, "field 'textViewType'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaveRequestHolder target = this.target;
    // Clearing target first makes a repeat call fail here instead of writing to a holder that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textViewName = null;
    target.textViewStatus = null;
    target.textViewType = null;
  }
}
