// Stand-in for MPAndroidChart 3.0.3 (not the library itself): what a chart reads from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

public interface IDataSet<T extends Entry> {

  String getLabel();

  int getEntryCount();

  T getEntryForIndex(int index);

  int getColor(int index);

  boolean isDrawValuesEnabled();

  float getValueTextSize();

  IValueFormatter getValueFormatter();

  void setValueFormatter(IValueFormatter formatter);

  void setHighlightEnabled(boolean enabled);

  boolean isHighlightEnabled();
}
