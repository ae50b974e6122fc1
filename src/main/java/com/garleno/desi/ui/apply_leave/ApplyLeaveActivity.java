/*
 * Activity that logs that it is active and shows the activity_apply_leave layout; it implements
 * ApplyLeaveView, which declares no methods.
 */
package com.garleno.desi.ui.apply_leave;

import android.os.Bundle;
import android.util.Log;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;

public class ApplyLeaveActivity extends BaseActivity implements ApplyLeaveView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.e("ACTIVE", "ApplyLeaveActivity");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_leave);
    }
}
