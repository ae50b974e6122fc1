/*
 * Binds the close view of SuccessRequestVop to onClickClose through a debouncing listener, so a
 * quick repeat tap is dropped. unbind removes that listener and clears the held activity and view
 * references.
 */
package com.garleno.desi.ui.vop.successvop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class SuccessRequestVop_ViewBinding implements Unbinder {
  private SuccessRequestVop target;

  private View closeView;

  public SuccessRequestVop_ViewBinding(final SuccessRequestVop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and it uses the description
    // string in that error message.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
