/*
 * Click listener that holds a DetailApproverAct and six arrays and, on each click, forwards them
 * with the clicked view to the activity's showDatePicker.
 */
package com.garleno.desi.ui.approver;

import android.view.View;

public final class DetailApproverClickListener implements View.OnClickListener {
  private final DetailApproverAct activity;

  private final int[] intArray1;

  private final int[] intArray2;

  private final int[] intArray3;

  private final long[] longArray1;

  private final long[] longArray2;

  private final String[] stringArray;

  /**
   * The arrays are stored by reference, not copied, so values the activity writes into them are
   * still there on the next click.
   */
  public DetailApproverClickListener(DetailApproverAct activity, int[] intArray1, int[] intArray2, int[] intArray3, long[] longArray1, long[] longArray2, String[] stringArray) {
    this.activity = activity;
    this.intArray1 = intArray1;
    this.intArray2 = intArray2;
    this.intArray3 = intArray3;
    this.longArray1 = longArray1;
    this.longArray2 = longArray2;
    this.stringArray = stringArray;
  }

  @Override
  public final void onClick(View view) {
    activity.showDatePicker(intArray1, intArray2, intArray3, longArray1, longArray2, stringArray, view);
  }
}
