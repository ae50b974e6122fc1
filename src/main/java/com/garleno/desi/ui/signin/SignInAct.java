/*
 * Sign-in screen that validates the email and password fields, builds a LoginRequest and hands it
 * to SignInPresenter, which reports back through the SignInView methods here. hideLoading creates
 * and shows a LoadingDialog and showEmpty dismisses it, matching the presenter's
 * hideLoading-then-showEmpty order. On success, navigateToLanding registers the session user with
 * Freshchat before opening the landing page. A value already saved by SessionPrefs.putLeaveRequest
 * skips this screen entirely.
 */
package com.garleno.desi.ui.signin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.LoginRequest;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.ui.dashboard.DashboardAct;
import com.garleno.desi.ui.forgot_password.ForgotPasswordAct;
import com.garleno.desi.ui.landingpage.LandingPageAct;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;

import javax.inject.Inject;

public class SignInAct extends BaseActivity implements SignInView {

    @BindView(R.id.input_email)
    EditText mInpEmail;

    @BindView(R.id.input_password)
    EditText mInpPassword;

    @Inject
    SignInPresenter presenter;

    private LoadingDialog progressDialog;

    private void focusAndShowKeyboard(final View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        }
    }

    private static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private void navigateToDashboard() {
        startActivity(new Intent(this, DashboardAct.class));
        finish();
    }

    /**
     * Trims the field first, so surrounding spaces never fail the check; on failure it sets the
     * error text and focuses the field.
     */
    private boolean validateEmail() {
        String email = mInpEmail.getText().toString().trim();

        if (email.isEmpty() || !isValidEmail(email)) {
            mInpEmail.setError(getString(R.string.err_msg_email));
            focusAndShowKeyboard(mInpEmail);
            return false;

        }
        return true;
    }

    /**
     * The empty test uses trimmed text but the length test does not, so "  abc  " passes with
     * length 7 while plain "abc" fails with length 3.
     */
    private boolean validatePassword() {
        if (mInpPassword.getText().toString().trim().isEmpty()) {
            mInpPassword.setError(getString(R.string.err_msg_password));
            focusAndShowKeyboard(mInpPassword);
            return false;

        } else if (mInpPassword.getText().toString().length() < 6) {
            mInpPassword.setError(getString(R.string.err_msg_password_character));
            focusAndShowKeyboard(mInpPassword);
            return false;

        }
        return true;
    }

    @OnClick(R.id.btn_help) void btnHelp() {

        startActivity(new Intent(this, ForgotPasswordAct.class));
    }

    @OnClick(R.id.btn_login)
    void btnLogin() {
        // The email is trimmed as validateEmail sees it, but the password is sent untrimmed.
        String email = mInpEmail.getText().toString().trim();
        String password = mInpPassword.getText().toString()+"";
        // The && short-circuits, so the password is checked and flagged only once the email
        // passes.
        if (validateEmail() && validatePassword()) {

            LoginRequest loginRequest = new LoginRequest(email,
                    password,
                    "password",
                    "YOUR_CLIENT_ID",
                    "YOUR_CLIENT_SECRET",
                    (String) com.orhanobut.hawk.Hawk.get("fcm"),
                    "2.0.0");

            presenter.login(loginRequest);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.e("ACTIVE", SignInAct.class.getSimpleName());

        // The layout must be set before ButterKnife.bind finds its views, and injection must come
        // before attachView or presenter would still be null.
        setContentView(R.layout.activity_signin);
        ButterKnife.bind(this);
        getComponent().inject(this);

        // attachView runs before the stored-session check, so the presenter is attached even when
        // the screen then jumps to the dashboard. A non-null value saved by SignInPresenter
        // through putLeaveRequest is what triggers that jump.
        presenter.attachView(this);

        //check login history
        if (!(SessionPrefs.getLeaveRequest() == null)) navigateToDashboard();
    }

    @Override
    public void showEmpty() {
        // progressDialog is only assigned in hideLoading, so this assumes hideLoading ran first;
        // otherwise it throws NullPointerException.
        progressDialog.dismiss();
    }

    @Override
    public void showError(String localizedMessage) {
        DialogUtils.show(this, localizedMessage);
    }

    @Override
    public void navigateToLanding() {

        // Freshchat registration runs first, using the profile already stored in SessionPrefs,
        // then the landing page opens and this activity finishes.
        registerFreshchatUser();
        startActivity(new Intent(this, LandingPageAct.class));
        finish();
    }

    @Override
    public void hideLoading() {
        progressDialog = LoadingDialog.newInstance();
        progressDialog.show(getSupportFragments());
    }

    void registerFreshchatUser() {
        FreshchatUser freshchatUser = Freshchat.getInstance(getApplicationContext()).getUser();
        freshchatUser.setFirstName(SessionPrefs.getTripRequest().getEmployee_name());
        freshchatUser.setLastName("");
        freshchatUser.setEmail(SessionPrefs.getTripRequest().getEmail());
        freshchatUser.setPhone("+62", SessionPrefs.getTripRequest().getEmployee_no());

        String externalId = String.valueOf(SessionPrefs.getTripRequest().getId());
        String restoreId = SessionPrefs.getTripRequest().getFreshchat_restore_id();

        // identifyUser comes before setUser in the same try, so if it throws
        // MethodNotAllowedException, setUser is skipped and the error is only printed.
        try {
            Freshchat.getInstance(getApplicationContext()).identifyUser(externalId, restoreId);
            Freshchat.getInstance(getApplicationContext()).setUser(freshchatUser);
        } catch (MethodNotAllowedException methodNotAllowedException) {
            methodNotAllowedException.printStackTrace();
        }
    }

}
