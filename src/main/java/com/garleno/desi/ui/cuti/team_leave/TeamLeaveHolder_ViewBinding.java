/*
 * Stores the team_leave_textview_name view from a row into TeamLeaveHolder.mTextTitle and clears
 * it in unbind. A missing id makes construction fail, and a second unbind throws.
 */
package com.garleno.desi.ui.cuti.team_leave;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class TeamLeaveHolder_ViewBinding implements Unbinder {
  private TeamLeaveHolder target;

  public TeamLeaveHolder_ViewBinding(TeamLeaveHolder target, View source) {
    this.target = target;

    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.team_leave_textview_name, "field 'mTextTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    TeamLeaveHolder target = this.target;
    // The first unbind nulls target, so any later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
  }
}
