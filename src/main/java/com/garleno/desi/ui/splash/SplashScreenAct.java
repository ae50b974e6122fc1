package com.garleno.desi.ui.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.app.version.AppVersion;
import com.garleno.desi.ui.signin.SignInAct;

/**
 * Splash screen that checks the app version, then sends the user either to sign-in or to this
 * package's store listing.
 */
public class SplashScreenAct extends BaseActivity implements SplashView {

    SplashPresenter presenter;

    private final Handler handler = new Handler();
    private boolean signInPending;
    private final Runnable openSignIn = () -> {
        signInPending = false;
        startActivity(new Intent(this, SignInAct.class));
        finish();
    };

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", SplashScreenAct.class.getSimpleName());
        setContentView(R.layout.actinvity_splash_screen);
        // Injection must come before attachView, because presenter stays null until injected.
        getComponent().inject(this);
        presenter.attachView(this);
        presenter.checkAppVersion();
    }

    @Override public void hideLoading() {

    }

    @Override public void showLoading() {

    }

    @Override public void showEmpty() {

    }

    public void navigateToSignIn() {
        // Keeps the splash visible for 1000 ms before sign-in. finish() drops the splash from the
        // back stack.
        signInPending = true;
        handler.postDelayed(openSignIn, 1000L);
    }

    @Override protected void onStart() {
        super.onStart();
        if (signInPending) {
            handler.removeCallbacks(openSignIn);
            handler.postDelayed(openSignIn, 1000L);
        }
    }

    @Override protected void onStop() {
        handler.removeCallbacks(openSignIn);
        super.onStop();
    }

    /**
     * A failed version check still goes on to sign-in.
     */
    @Override public void showError(String error) {
        navigateToSignIn();
    }

    @Override public void onVersionChecked(AppVersion versionCheck) {
        // A version code above 55 opens the store listing instead of sign-in.
        if(versionCheck.getVersion_code() > 55) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri
                .parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            finish();
        }
        else {
            navigateToSignIn();
        }
    }
}
