/*
 * Shows a confirmation after a request. The back button and the close view both start DashboardAct
 * and then call finishAffinity, which finishes this activity and those beneath it in the task, so
 * the user lands on the dashboard instead of stepping back through the request flow.
 */
package com.garleno.desi.ui.vop.successvop;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.ui.dashboard.DashboardAct;

public class SuccessRequestVop extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_success_request_vop);
    ButterKnife.bind(this);
  }

  @Override
  public void onBackPressed() {
    startActivity(new Intent(SuccessRequestVop.this, DashboardAct.class));
    finishAffinity();
  }

  @OnClick(R.id.success_vop_textview_close) public void onClickClose() {
    startActivity(new Intent(SuccessRequestVop.this,DashboardAct.class));
    finishAffinity();
  }
}
