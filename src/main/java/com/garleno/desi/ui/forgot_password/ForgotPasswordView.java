/*
 * Adds onPasswordReset, the success callback, to the MvpView contract.
 */
package com.garleno.desi.ui.forgot_password;

import com.garleno.desi.base.MvpView;
import com.garleno.desi.model.StringResponse;

public interface ForgotPasswordView extends MvpView {

  void onPasswordReset(StringResponse response);

}
