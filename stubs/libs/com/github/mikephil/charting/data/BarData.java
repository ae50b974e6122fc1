// Stand-in for MPAndroidChart 3.0.3 (not the library itself): bar data sets with a common bar width.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarData extends ChartData<IBarDataSet> {

  private float mBarWidth = 0.85f;

  public BarData(IBarDataSet... dataSets) {
    super(dataSets);
  }

  /** Width of one bar in x units. */
  public void setBarWidth(float width) {
    mBarWidth = width;
  }

  public float getBarWidth() {
    return mBarWidth;
  }

  /**
   * Moves the i-th entry of every set side by side into group i. Group i starts at
   * fromX + i * groupWidth, where groupWidth = sets * (barWidth + barSpace) + groupSpace.
   */
  public void groupBars(float fromX, float groupSpace, float barSpace) {
    int maxCount = 0;
    for (IBarDataSet set : mDataSets) {
      maxCount = Math.max(maxCount, set.getEntryCount());
    }
    float groupWidth = mDataSets.size() * (mBarWidth + barSpace) + groupSpace;
    for (int i = 0; i < maxCount; i++) {
      float x = fromX + i * groupWidth + groupSpace / 2f;
      for (IBarDataSet set : mDataSets) {
        x += barSpace / 2f + mBarWidth / 2f;
        if (i < set.getEntryCount()) {
          set.getEntryForIndex(i).setX(x);
        }
        x += mBarWidth / 2f + barSpace / 2f;
      }
    }
  }
}
