package com.garleno.desi.ui.successdecline;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.ui.dashboard.DashboardAct;

/**
 * Decline confirmation screen. Both the close text and back lead to the dashboard.
 */
public class SuccessDeclineAct extends BaseActivity {

    @BindView(R.id.decline_textview_close) TextView textviewClose;

    /**
     * super is not called, so back never simply pops this screen. It always restarts the
     * dashboard.
     */
    @Override
    public void onBackPressed() {
        onClickedClose();
    }

    @OnClick(R.id.decline_textview_close) void onClickedClose() {
        // These flags clear the task, so the dashboard is left as the only activity.
        Intent intent = new Intent(SuccessDeclineAct.this, DashboardAct.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", SuccessDeclineAct.class.getSimpleName());
        setContentView(R.layout.activity_success_decline);
        ButterKnife.bind(this);
    }
}
