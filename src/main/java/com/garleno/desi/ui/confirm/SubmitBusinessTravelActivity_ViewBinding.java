/*
 * Binds txtRemind and a debouncing click listener on the close view for
 * SubmitBusinessTravelActivity; unbind clears both once and throws IllegalStateException on a
 * second call.
 */
package com.garleno.desi.ui.confirm;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class SubmitBusinessTravelActivity_ViewBinding implements Unbinder {
  private SubmitBusinessTravelActivity target;

  private View viewClose;

  public SubmitBusinessTravelActivity_ViewBinding(final SubmitBusinessTravelActivity target,
      View source) {
    this.target = target;

    View view;
    target.txtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'txtRemind'", TextView.class);
    // The close view has no field on the activity, so the private viewClose reference is the only
    // handle unbind has for removing its listener.
    view = Utils.findRequiredView(source, R.id.success_business_textview_close, "method 'onClickTextViewClose'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTextViewClose();
      }
    });
  }

  @Override
  public void unbind() {
    SubmitBusinessTravelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtRemind = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
