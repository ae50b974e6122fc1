// Stand-in for MPAndroidChart 3.0.3 (not the library itself): a set of pie slices.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet extends IDataSet<PieEntry> {

  float getSliceSpace();

  float getSelectionShift();
}
