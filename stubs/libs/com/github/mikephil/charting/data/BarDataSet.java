// Stand-in for MPAndroidChart 3.0.3 (not the library itself): a set of bar entries.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {

  public BarDataSet(List<BarEntry> yVals, String label) {
    super(yVals, label);
  }
}
