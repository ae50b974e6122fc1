package com.garleno.desi.ui.successapprover;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.ui.dashboard.DashboardAct;

/**
 * Confirmation screen that shows the submitted or approved panel, chosen by the "page" extra.
 */
public class SuccessApproverAct extends BaseActivity {

  @BindView(R.id.ll_approved) RelativeLayout llApproved;
  @BindView(R.id.ll_submitted) RelativeLayout llSubmitted;

  private void showStatus(String from) {
    // Only "submitted" and "approved" change visibility. Any other value leaves both panels as the
    // layout sets them.
    switch (from) {
      case "submitted":
        llSubmitted.setVisibility(View.VISIBLE);
        break;
      case "approved":
        llApproved.setVisibility(View.VISIBLE);
        break;
      default:
        break;
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Log.e("ACTIVE", SuccessApproverAct.class.getSimpleName());
    setContentView(R.layout.activity_success_approve);
    ButterKnife.bind(this);

    String page = getIntent().getStringExtra("page");
    showStatus(page);
  }

  @OnClick({ R.id.btn_close_approved, R.id.btn_close_submitted })
  void onClickClose() {
    // These flags clear the task, so the dashboard becomes its only activity and back cannot
    // return here.
    Intent intent = new Intent(this, DashboardAct.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
  }
}
