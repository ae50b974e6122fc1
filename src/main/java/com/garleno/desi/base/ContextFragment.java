package com.garleno.desi.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

/**
 * <p/>
 * Base fragment that keeps the activity it is attached to as its context.
 */
public class ContextFragment extends DialogFragment {

  protected Context context;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Stays null until the fragment is attached.
    context = activity;
    LayoutInflater.from(activity);
  }
}
