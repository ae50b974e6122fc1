package com.garleno.desi.ui.successleave;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class SuccessLeave_ViewBinding implements Unbinder {
  private SuccessLeave target;

  private View viewClose;

  /**
   * Binds the message text and the close view, which calls onClickClose.
   */
  public SuccessLeave_ViewBinding(final SuccessLeave target, View source) {
    this.target = target;

    View view;
    target.textView = Utils.findRequiredViewAsType(source, R.id.successleave_textview, "field 'textView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.successleave_textview_close, "method 'onClickClose'");
    viewClose = view;
    // The debouncing listener collapses rapid repeat taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClose();
      }
    });
  }

  @Override
  public void unbind() {
    SuccessLeave target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;

    // Clearing the listener drops the view's reference to the activity.
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
