// Stand-in for MPAndroidChart 3.0.3 (not the library itself): a bar, plain or stacked.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

  private float[] yVals;

  public BarEntry(float x, float y) {
    super(x, y);
  }

  /** A stacked bar; its y is the sum of the values. */
  public BarEntry(float x, float[] vals) {
    super(x, sum(vals));
    this.yVals = vals;
  }

  private static float sum(float[] vals) {
    float sum = 0f;
    for (float v : vals) {
      sum += v;
    }
    return sum;
  }

  public float[] getYVals() {
    return yVals;
  }

  public boolean isStacked() {
    return yVals != null;
  }
}
