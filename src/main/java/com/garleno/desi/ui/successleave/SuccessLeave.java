package com.garleno.desi.ui.successleave;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.ui.dashboard.DashboardAct;

/**
 * Extends AppCompatActivity directly rather than BaseActivity.
 */
public class SuccessLeave extends AppCompatActivity {

    @BindView(R.id.successleave_textview) TextView textView;

    /**
     * Close delegates to back so both paths share the dashboard navigation.
     */
    @OnClick(R.id.successleave_textview_close) public void onClickClose() {
        onBackPressed();
    }

    @Override public void onBackPressed() {
        // super is not called, so leaving this screen always restarts the dashboard in a cleared
        // task.
        Intent intent = new Intent(this, DashboardAct.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", SuccessLeave.class.getSimpleName());
        setContentView(R.layout.activity_success_leave);
        ButterKnife.bind(this);

        // "submit", in any letter case, shows the submitted text. Every other value shows the
        // approved text.
        String status = getIntent().getStringExtra("status");
        if(status.equalsIgnoreCase("submit")) {
            textView.setText(getString(R.string.this_request_has_been_submitted));
        } else {
            textView.setText(getString(R.string.this_request_has_been_approved));
        }
    }
}
