// Stand-in for MPAndroidChart 3.0.3 (not the library itself): the label at x = i is the i-th string.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.util.Collection;

public class IndexAxisValueFormatter implements IAxisValueFormatter {

  private final String[] mValues;

  public IndexAxisValueFormatter(Collection<String> values) {
    mValues = values.toArray(new String[0]);
  }

  /** Positions that are not a whole index in range get no label. */
  @Override
  public String getFormattedValue(float value, AxisBase axis) {
    int index = Math.round(value);
    if (index < 0 || index >= mValues.length || index != (int) value) {
      return "";
    }
    return mValues[index];
  }
}
