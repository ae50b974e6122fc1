package com.garleno.desi.ui.successdecline;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class SuccessDeclineAct_ViewBinding implements Unbinder {
  private SuccessDeclineAct target;

  private View viewClose;

  public SuccessDeclineAct_ViewBinding(final SuccessDeclineAct target, View source) {
    this.target = target;

    View view;
    // One view serves as both the field and the click target, so it is looked up once and then
    // cast. castView throws if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.decline_textview_close, "field 'textviewClose' and method 'onClickedClose'");
    target.textviewClose = Utils.castView(view, R.id.decline_textview_close, "field 'textviewClose'", TextView.class);
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickedClose();
      }
    });
  }

  @Override
  public void unbind() {
    SuccessDeclineAct target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewClose = null;

    // Clearing the listener drops the view's reference to the activity.
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
