/*
 * Screen that takes an email address, checks it, and asks the presenter to send a password reset
 * request. A click on the send button validates the trimmed field text. Only a passing address is
 * wrapped in EmailAddress and passed to the presenter. On success the presenter calls
 * onPasswordReset, which shows a dialog naming the address and closes the screen when its button
 * is pressed. The presenter is injected and attached in onCreate, and its request is cancelled and
 * the presenter detached in onDestroy.
 */
package com.garleno.desi.ui.forgot_password;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.EmailAddress;
import com.garleno.desi.model.StringResponse;
import com.garleno.desi.utils.RxUtils;

public class ForgotPasswordAct extends BaseActivity implements ForgotPasswordView {

    @BindView(R.id.inp_email) EditText inpEmail;
    @BindView(R.id.btn_send_email) Button btnSendEmail;

    /**
     * Set by ForgotPasswordAct_MembersInjector during getComponent().inject(this), so it stays
     * null until that call runs.
     */
    ForgotPasswordPresenter presenter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE",ForgotPasswordAct.class.getSimpleName());
        setContentView(R.layout.activity_forgot_password);
        // Binding must come before anything reads inpEmail or btnSendEmail, because those fields
        // are null until ButterKnife fills them.
        ButterKnife.bind(this);
        getComponent().inject(this);

        // attachView must follow inject, since presenter has no value before injection.
        presenter.attachView(this);
    }

    @Override protected void onDestroy() {
        // The pending request is cancelled first, so no late callback meets a destroyed screen.
        RxUtils.unsubscribeQuietly(presenter.subscription);
        presenter.detachView();
        super.onDestroy();
    }

    private static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }


    /**
     * Sets the error message on the field and returns false when the trimmed text is empty or
     * fails isValidEmail. The empty test is also inside isValidEmail.
     */
    private boolean validateEmailInput() {
        String email = inpEmail.getText().toString().trim();

        if (email.isEmpty() || !isValidEmail(email)) {
            inpEmail.setError(getString(R.string.err_msg_email));
            return false;
        }

        return true;
    }

    @Override public void showEmpty() {

    }

    @Override public void showError(String message) {

    }

    @Override public void hideLoading() {

    }

    /**
     * The address is read from the field again at reply time, not taken from the response. The
     * dialog therefore shows whatever the field holds when the reply arrives.
     */
    @Override public void onPasswordReset(StringResponse response) {
        String email = inpEmail.getText().toString().trim();

        final Dialog dialogSuccess = new Dialog(this);
        dialogSuccess.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSuccess.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogSuccess.setContentView(R.layout.dialog_success_forgot_password);
        TextView textDesc = dialogSuccess.findViewById(R.id.text_description_email);
        // Html.fromHtml with a mode flag exists only from API 24 (N), so older devices use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textDesc.setText(Html.fromHtml("An email has been sent to your\nemail address, <b>" + email + "</b>", Html.FROM_HTML_MODE_LEGACY));
        } else {
            textDesc.setText(Html.fromHtml("An email has been sent to your\nemail address, <b>" + email + "</b>"));
        }

        // The dialog is dismissed before the activity finishes, so it is not left showing on a
        // window that is going away.
        dialogSuccess.findViewById(R.id.btn_done).setOnClickListener(v -> {
            dialogSuccess.dismiss();
            finish();
        });
        dialogSuccess.show();
    }

    /**
     * Validation checks the trimmed text, and the trimmed text is what gets sent.
     */
    @OnClick(R.id.btn_send_email) void btnSendEmail() {
        String email = inpEmail.getText().toString().trim();
        if (validateEmailInput()) {
            EmailAddress emailAddress = new EmailAddress(email);
            presenter.resetPassword(emailAddress);
        }
    }
}
