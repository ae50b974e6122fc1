/*
 * Shows the activity_change_flight_data layout, and onCreate does nothing besides inflating it.
 */
package com.garleno.desi.ui.flightuserinfo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garleno.desi.R;

public class FlightUserInfo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_flight_data);
    }
}
