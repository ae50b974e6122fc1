/*
 * Opens a TimePickerDialog that starts at the current hour and minute, and passes the picked time
 * to the listener as zero-padded text.
 */
package com.garleno.desi.utils.customview;

import android.app.TimePickerDialog;

import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;
import java.util.Locale;

/**
 * Spinner-style 24-hour time picker that reports the chosen time as "HH:mm".
 */
public class TimePickerSpinner {

  private final OnTimeSelectedListener listener;

  public TimePickerSpinner(FragmentActivity activity, OnTimeSelectedListener listener) {
    this.listener = listener;
  }

  public void show(FragmentActivity activity) {
    Calendar now = Calendar.getInstance();
    // The Holo dialog theme gives the spinner-style picker. The final true selects 24-hour mode.
    // Locale.US keeps the digits ASCII, so 9:05 becomes "09:05".
    new TimePickerDialog(activity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
        (view, hourOfDay, minute) ->
            listener.onTimeSelected(String.format(Locale.US, "%02d:%02d", hourOfDay, minute)),
        now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show();
  }

  public interface OnTimeSelectedListener {
    void onTimeSelected(String time);
  }
}
