/*
 * Binds SignInAct's two EditText fields and wires the login and help buttons to btnLogin and
 * btnHelp when constructed; unbind reverses all of it.
 */
package com.garleno.desi.ui.signin;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class SignInAct_ViewBinding implements Unbinder {
  private SignInAct target;

  /**
   * The button views are kept only so unbind can remove their click listeners.
   */
  private View loginButtonView;

  private View helpButtonView;

  public SignInAct_ViewBinding(final SignInAct target, View source) {
    this.target = target;

    target.mInpEmail = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'mInpEmail'", EditText.class);
    target.mInpPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'mInpPassword'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'btnLogin'");
    loginButtonView = view;
    // DebouncingOnClickListener calls doClick, which forwards to the activity's handler, so
    // repeated quick taps do not each reach btnLogin.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_help, "method 'btnHelp'");
    helpButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnHelp();
      }
    });
  }

  @Override
  public void unbind() {
    SignInAct target = this.target;
    // Unbinding twice throws, because target is cleared first; listeners are set to null so the
    // buttons stop calling the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInpEmail = null;
    target.mInpPassword = null;

    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    helpButtonView.setOnClickListener(null);
    helpButtonView = null;
  }
}
