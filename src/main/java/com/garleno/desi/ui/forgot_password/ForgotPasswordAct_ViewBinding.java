/*
 * ButterKnife binding that looks up the email field and the send button in the source view and
 * assigns them to the activity. Button clicks reach btnSendEmail through a debouncing listener.
 * unbind clears those fields and the listener, and it can run only once.
 */
package com.garleno.desi.ui.forgot_password;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class ForgotPasswordAct_ViewBinding implements Unbinder {
  private ForgotPasswordAct target;

  /**
   * Kept so that unbind can remove the click listener after the target's fields are cleared.
   */
  private View viewSendEmail;

  public ForgotPasswordAct_ViewBinding(final ForgotPasswordAct target, View source) {
    this.target = target;

    View view;
    target.inpEmail = Utils.findRequiredViewAsType(source, R.id.inp_email, "field 'inpEmail'", EditText.class);
    // The description string names both the field and the method, so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.btn_send_email, "field 'btnSendEmail' and method 'btnSendEmail'");
    target.btnSendEmail = Utils.castView(view, R.id.btn_send_email, "field 'btnSendEmail'", Button.class);
    viewSendEmail = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, which limits
    // repeated reset requests from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSendEmail();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordAct target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inpEmail = null;
    target.btnSendEmail = null;

    viewSendEmail.setOnClickListener(null);
    viewSendEmail = null;
  }
}
