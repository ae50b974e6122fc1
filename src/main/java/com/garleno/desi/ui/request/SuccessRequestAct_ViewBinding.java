/*
 * Wires the close button of a SuccessRequestAct to onClickClose through a debouncing listener. It
 * keeps that one view so unbind() can detach the listener again, and it sets no fields of the
 * activity.
 */
package com.garleno.desi.ui.request;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class SuccessRequestAct_ViewBinding implements Unbinder {
  private SuccessRequestAct target;

  private View btnCloseView;

  public SuccessRequestAct_ViewBinding(SuccessRequestAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClickClose'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClose();
      }
    });
  }

  @Override
  public void unbind() {
    SuccessRequestAct target = this.target;
    // A second unbind() throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
