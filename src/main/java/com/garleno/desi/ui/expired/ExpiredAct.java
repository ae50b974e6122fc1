/*
 * Screen for an expired trip request. It reads the TripRequest passed in its intent, goes back on
 * cancel, or opens RequestTravelAct with the same request so it can be resubmitted. Both ends use
 * the TripRequest class's simple name as the extra key.
 */
package com.garleno.desi.ui.expired;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.ui.request.RequestTravelAct;

public class ExpiredAct extends BaseActivity {

  private TripRequest expiredInfo;

  @OnClick(R.id.btn_cancel) void onClickCancel() {
    onBackPressed();
  }

  @OnClick(R.id.btn_next) void onClickResubmit() {
    // expiredInfo comes from onCreate, so it is null here only if the launching intent carried no
    // request.
    startActivityForResult(new Intent(this, RequestTravelAct.class)
        .putExtra(TripRequest.class.getSimpleName(), expiredInfo), 100);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    Log.e("ACTIVE", ExpiredAct.class.getSimpleName());
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_expired);
    ButterKnife.bind(this);

    expiredInfo = getIntent().getParcelableExtra(TripRequest.class.getSimpleName());
  }

}
