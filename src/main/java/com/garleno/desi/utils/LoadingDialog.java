/*
 * Builds a DialogFragment whose views are made in onCreateView: a vertical, centred layout with a
 * ProgressBar and, only when a message was passed in, a TextView below it. The message goes
 * through the fragment arguments under the "message" key, and onCreateView reads it back from
 * there. The show helpers add the dialog under a fixed tag.
 */
package com.garleno.desi.utils;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Progress dialog shown while a request runs, with an optional message under the spinner. Its
 * views are built in code.
 */
public class LoadingDialog extends DialogFragment {

  public static LoadingDialog newInstance() {
    return new LoadingDialog();
  }

  public static LoadingDialog newInstance(String message) {
    LoadingDialog dialog = new LoadingDialog();
    Bundle args = new Bundle();
    // The key must match the one read in onCreateView. Passing null here still creates the Bundle,
    // but no TextView is added.
    args.putString("message", message);
    dialog.setArguments(args);
    return dialog;
  }

  /**
   * Same as newInstance(): no arguments, so the dialog shows only the spinner.
   */
  public static LoadingDialog getInstance() {
    return newInstance();
  }

  public static LoadingDialog create() {
    return newInstance();
  }

  public void show(FragmentManager manager) {
    // The tag is "LoadingDialog", so a FragmentManager can find a shown instance with
    // findFragmentByTag using that string.
    show(manager, LoadingDialog.class.getSimpleName());
  }

  public void showDialog(FragmentManager manager) {
    show(manager);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LinearLayout layout = new LinearLayout(getContext());
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setGravity(Gravity.CENTER);
    // Converts 24dp to pixels. At density 2.0 that is 48 px on every side.
    int padding = (int) (24 * getResources().getDisplayMetrics().density);
    layout.setPadding(padding, padding, padding, padding);
    layout.addView(new ProgressBar(getContext()));
    // Dialogs from the no-argument factories have no arguments Bundle, so this check keeps them
    // from failing here.
    String message = getArguments() != null ? getArguments().getString("message") : null;
    if (message != null) {
      TextView textView = new TextView(getContext());
      textView.setText(message);
      layout.addView(textView);
    }
    return layout;
  }
}
