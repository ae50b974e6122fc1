// Stand-in for MPAndroidChart 3.0.3 (not the library itself): the data sets of one chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {

  protected final List<T> mDataSets;

  @SafeVarargs
  public ChartData(T... dataSets) {
    mDataSets = new ArrayList<>();
    for (T set : dataSets) {
      mDataSets.add(set);
    }
  }

  public List<T> getDataSets() {
    return mDataSets;
  }

  public int getEntryCount() {
    int count = 0;
    for (T set : mDataSets) {
      count += set.getEntryCount();
    }
    return count;
  }

  /** Sets the formatter of every data set. */
  public void setValueFormatter(IValueFormatter formatter) {
    // A null formatter is handed on to every set here, while the library ignores null and keeps
    // each set's formatter.
    for (T set : mDataSets) {
      set.setValueFormatter(formatter);
    }
  }

  public void setHighlightEnabled(boolean enabled) {
    for (T set : mDataSets) {
      set.setHighlightEnabled(enabled);
    }
  }

  public float getXMin() {
    float min = Float.MAX_VALUE;
    for (T set : mDataSets) {
      for (int i = 0; i < set.getEntryCount(); i++) {
        min = Math.min(min, set.getEntryForIndex(i).getX());
      }
    }
    return min;
  }

  public float getXMax() {
    float max = -Float.MAX_VALUE;
    for (T set : mDataSets) {
      for (int i = 0; i < set.getEntryCount(); i++) {
        max = Math.max(max, set.getEntryForIndex(i).getX());
      }
    }
    return max;
  }

  public float getYMin() {
    float min = Float.MAX_VALUE;
    for (T set : mDataSets) {
      for (int i = 0; i < set.getEntryCount(); i++) {
        min = Math.min(min, set.getEntryForIndex(i).getY());
      }
    }
    return min;
  }

  public float getYMax() {
    float max = -Float.MAX_VALUE;
    for (T set : mDataSets) {
      for (int i = 0; i < set.getEntryCount(); i++) {
        max = Math.max(max, set.getEntryForIndex(i).getY());
      }
    }
    return max;
  }
}
