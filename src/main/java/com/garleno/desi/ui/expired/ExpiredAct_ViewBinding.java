/*
 * Hooks ExpiredAct's cancel and next buttons to onClickCancel and onClickResubmit through click
 * listeners, and keeps both views so unbind can detach the listeners and drop every reference.
 */
package com.garleno.desi.ui.expired;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class ExpiredAct_ViewBinding implements Unbinder {
  private ExpiredAct target;

  private View cancelButton;

  private View nextButton;

  public ExpiredAct_ViewBinding(final ExpiredAct target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClickCancel'");
    cancelButton = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a fast
    // double tap does not run the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClickResubmit'");
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickResubmit();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its view is nulled, so a later tap cannot call into the
    // released activity.
    cancelButton.setOnClickListener(null);
    cancelButton = null;
    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
