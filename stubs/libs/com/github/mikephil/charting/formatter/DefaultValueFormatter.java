// Stand-in for MPAndroidChart 3.0.3 (not the library itself): grouped thousands and a fixed number of decimals.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class DefaultValueFormatter implements IValueFormatter {

  private final DecimalFormat mFormat;

  public DefaultValueFormatter(int digits) {
    StringBuilder pattern = new StringBuilder("###,###,###,##0");
    for (int i = 0; i < digits; i++) {
      pattern.append(i == 0 ? ".0" : "0");
    }
    mFormat = new DecimalFormat(pattern.toString());
  }

  @Override
  public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
    return mFormat.format(value);
  }
}
