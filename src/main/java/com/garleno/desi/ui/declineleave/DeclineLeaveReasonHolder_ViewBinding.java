/*
 * Connects a DeclineLeaveReasonHolder to its row view. The constructor finds the reason text,
 * check image, note panel and note field by id and casts them, failing if any is missing. No click
 * listeners are set here. unbind nulls the four fields and throws if called a second time.
 */
package com.garleno.desi.ui.declineleave;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class DeclineLeaveReasonHolder_ViewBinding implements Unbinder {
  private DeclineLeaveReasonHolder target;

  public DeclineLeaveReasonHolder_ViewBinding(DeclineLeaveReasonHolder target, View source) {
    this.target = target;

    target.tvReason = Utils.findRequiredViewAsType(source, R.id.txt_reason, "field 'tvReason'", TextView.class);
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.img_uncheck_decline_travel, "field 'ivCheck'", ImageView.class);
    target.layoutNotesOther = Utils.findRequiredViewAsType(source, R.id.rel_add_note_decline_leave, "field 'layoutNotesOther'", RelativeLayout.class);
    target.editTextNotes = Utils.findRequiredViewAsType(source, R.id.etxt_add_note_decline_leave, "field 'editTextNotes'", EditText.class);
  }

  @Override
  public void unbind() {
    DeclineLeaveReasonHolder target = this.target;
    // The first unbind nulls target, which is how a repeat call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReason = null;
    target.ivCheck = null;
    target.layoutNotesOther = null;
    target.editTextNotes = null;
  }
}
