/*
 * Shows the submitted-request screen. Whichever way the user leaves it, by the back key or the
 * close button, it reports RESULT_OK to the caller.
 */
package com.garleno.desi.ui.request;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;

public class SuccessRequestAct extends BaseActivity {

    @Override
    public void onBackPressed() {
        // The result is set before finish(), so the caller gets RESULT_OK instead of the default
        // cancelled result.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @OnClick(R.id.btn_close)
    void onClickClose() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", SuccessRequestAct.class.getSimpleName());
        setContentView(R.layout.activity_request_submited2);
        ButterKnife.bind(this);
    }
}
