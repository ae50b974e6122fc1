// Stand-in for MPAndroidChart 3.0.3 (not the library itself): one pie slice.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

  public PieEntry(float value, Object data) {
    super(0f, value, data);
  }

  public float getValue() {
    return getY();
  }
}
