// Stand-in for MPAndroidChart 3.0.3 (not the library itself): a set of pie entries.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {

  private float mSliceSpace = 0f;
  private float mSelectionShift = 18f;

  public PieDataSet(List<PieEntry> yVals, String label) {
    super(yVals, label);
  }

  /** Gap between slices in dp. */
  public void setSliceSpace(float spaceDp) {
    mSliceSpace = spaceDp;
  }

  @Override
  public float getSliceSpace() {
    return mSliceSpace;
  }

  /** Room in dp kept around the pie. */
  public void setSelectionShift(float shift) {
    mSelectionShift = shift;
  }

  @Override
  public float getSelectionShift() {
    return mSelectionShift;
  }
}
