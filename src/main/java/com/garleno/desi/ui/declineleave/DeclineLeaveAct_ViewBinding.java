/*
 * Connects DeclineLeaveAct to its layout. The constructor finds the toolbar, the reason list and
 * the cancel button by id and casts them, failing if any is missing, and it hooks the Next
 * button's clicks to onClickNext. unbind nulls those fields and removes the Next listener, and it
 * is allowed only once.
 */
package com.garleno.desi.ui.declineleave;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;

public class DeclineLeaveAct_ViewBinding implements Unbinder {
  private DeclineLeaveAct target;

  private View viewNext;

  public DeclineLeaveAct_ViewBinding(final DeclineLeaveAct target, View source) {
    this.target = target;

    View view;
    target.mCustomToolbarAct = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mCustomToolbarAct'", CustomToolbarAct.class);
    target.mCustomRecyclerViewReason = Utils.findRequiredViewAsType(source, R.id.rv_decline_reason, "field 'mCustomRecyclerViewReason'", CustomRecyclerView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClickNext'");
    viewNext = view;
    // A click that comes too soon after the previous one is ignored, which guards against
    // submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNext();
      }
    });
  }

  @Override
  public void unbind() {
    DeclineLeaveAct target = this.target;
    // A second call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomToolbarAct = null;
    target.mCustomRecyclerViewReason = null;
    target.btnCancel = null;

    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
