package com.garleno.desi.utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Message dialogs with one OK button. The screens call it under several names; all show the same
 * dialog, with a title only when one is given.
 */
public class DialogUtils {

  public static void show(Context context, String title, String message) {
    new AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show();
  }

  public static void show(Context context, String message) {
    show(context, null, message);
  }

  public static void showAlert(Context context, String message) {
    show(context, null, message);
  }

  public static void showAlert(Context context, String title, String message) {
    show(context, title, message);
  }

  public static void showDialog(Context context, String message) {
    show(context, null, message);
  }

  public static void showDialog(Context context, String title, String message) {
    show(context, title, message);
  }

  public static void showError(Context context, String message) {
    show(context, null, message);
  }

  public static void showErrorDialog(Context context, String message) {
    show(context, null, message);
  }

  public static void showMessage(Context context, String message) {
    show(context, null, message);
  }
}
