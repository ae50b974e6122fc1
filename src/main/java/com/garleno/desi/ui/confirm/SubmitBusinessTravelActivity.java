/*
 * Shows a screen with a reminder message chosen from the session entitlement. Back and the close
 * view both start DashboardAct and call finishAffinity, which finishes this activity and those
 * below it with the same affinity. The new dashboard is therefore left as the remaining screen.
 */
package com.garleno.desi.ui.confirm;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.ui.dashboard.DashboardAct;

public class SubmitBusinessTravelActivity extends AppCompatActivity {

    @BindView(R.id.txt_remind)
    TextView txtRemind;

    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, DashboardAct.class);
        startActivity(i);
        finishAffinity();
    }

    @OnClick(R.id.success_business_textview_close)
    public void onClickTextViewClose() {
        Intent i = new Intent(this, DashboardAct.class);
        startActivity(i);
        finishAffinity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_business_travel);
        // Binding must follow setContentView so that txtRemind exists before its text is set.
        ButterKnife.bind(this);
        // The entity is compared ignoring case with one fixed code; a null entitlement or entity
        // throws here.
        if(SessionPrefs.getEntitlement().getEntity().equalsIgnoreCase("AQUA")) {
            txtRemind.setText(getResources().getString(R.string.msg_remind_aqua));
        } else {
            txtRemind.setText(getResources().getString(R.string.msg_remind));
        }
    }

}
