/*
 * Connects the close view of SuccessApproveVopActivity to its onClickClose method. The constructor
 * looks up the required view in the given root and attaches a debouncing click listener, and
 * unbind detaches that listener and drops both references.
 */
package com.garleno.desi.ui.vop.successvop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class SuccessApproveVopActivity_ViewBinding implements Unbinder {
  private SuccessApproveVopActivity target;

  private View closeView;

  public SuccessApproveVopActivity_ViewBinding(final SuccessApproveVopActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.success_vop_textview_close, "method 'onClickClose'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClose();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the marker that bindings are still live, so a second unbind throws instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
