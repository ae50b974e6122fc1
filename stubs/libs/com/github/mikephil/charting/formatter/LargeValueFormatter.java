// Stand-in for MPAndroidChart 3.0.3 (not the library itself): 1500 -> "1.5k", then the appended text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class LargeValueFormatter implements IValueFormatter {

  private static final String[] SUFFIX = {"", "k", "m", "b", "t"};

  private final DecimalFormat mFormat = new DecimalFormat("##0.#");
  private final String mText;

  public LargeValueFormatter(String appendix) {
    mText = appendix;
  }

  @Override
  public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
    double scaled = value;
    int step = 0;
    while (Math.abs(scaled) >= 1000 && step < SUFFIX.length - 1) {
      scaled /= 1000;
      step++;
    }
    // Unlike MPAndroidChart, there is no cut to five characters: 123456 gives 123.5k, not 123k.
    return mFormat.format(scaled) + SUFFIX[step] + mText;
  }
}
