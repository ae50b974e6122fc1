/*
 * Shows a confirmation screen with a close view. ButterKnife.bind wires a tap on that view to
 * onClickClose, which finishes the activity and returns to the screen below it in the back stack.
 */
package com.garleno.desi.ui.vop.successvop;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garleno.desi.R;

public class SuccessApproveVopActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE",SuccessApproveVopActivity.class.getSimpleName());
        setContentView(R.layout.activity_success_approve_vop);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.success_vop_textview_close)
    public void onClickClose(){
        finish();
    }
}
