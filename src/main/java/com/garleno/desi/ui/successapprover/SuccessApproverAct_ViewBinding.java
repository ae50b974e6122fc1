package com.garleno.desi.ui.successapprover;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;

/**
 * Binds both status panels and both close buttons. Either button calls onClickClose.
 */
public class SuccessApproverAct_ViewBinding implements Unbinder {
  private SuccessApproverAct target;

  private View viewCloseApproved;

  private View viewCloseSubmitted;

  public SuccessApproverAct_ViewBinding(final SuccessApproverAct target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout or has a different view type.
    target.llApproved = Utils.findRequiredViewAsType(source, R.id.ll_approved, "field 'llApproved'", RelativeLayout.class);
    target.llSubmitted = Utils.findRequiredViewAsType(source, R.id.ll_submitted, "field 'llSubmitted'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_close_approved, "method 'onClickClose'");
    viewCloseApproved = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps starts the dashboard
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close_submitted, "method 'onClickClose'");
    viewCloseSubmitted = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClose();
      }
    });
  }

  @Override
  public void unbind() {
    SuccessApproverAct target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llApproved = null;
    target.llSubmitted = null;

    // Listeners are cleared so the views no longer hold the activity through the anonymous
    // classes.
    viewCloseApproved.setOnClickListener(null);
    viewCloseApproved = null;
    viewCloseSubmitted.setOnClickListener(null);
    viewCloseSubmitted = null;
  }
}
