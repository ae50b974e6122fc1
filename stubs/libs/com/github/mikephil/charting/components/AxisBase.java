// Stand-in for MPAndroidChart 3.0.3 (not the library itself): the settings an axis is drawn with.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {

  private IAxisValueFormatter mAxisValueFormatter;
  private boolean mDrawGridLines = true;
  private boolean mDrawAxisLine = true;
  private boolean mDrawLabels = true;
  private boolean mCenterAxisLabels = false;
  private boolean mGranularityEnabled = false;
  private float mGranularity = 1f;
  private int mLabelCount = 6;
  private Float mAxisMinimum;
  private Float mAxisMaximum;

  public void setGranularity(float granularity) {
    mGranularity = granularity;
    mGranularityEnabled = true;
  }

  public float getGranularity() {
    return mGranularity;
  }

  public void setGranularityEnabled(boolean enabled) {
    mGranularityEnabled = enabled;
  }

  public boolean isGranularityEnabled() {
    return mGranularityEnabled;
  }

  public void setDrawGridLines(boolean enabled) {
    mDrawGridLines = enabled;
  }

  public boolean isDrawGridLinesEnabled() {
    return mDrawGridLines;
  }

  public void setDrawAxisLine(boolean enabled) {
    mDrawAxisLine = enabled;
  }

  public boolean isDrawAxisLineEnabled() {
    return mDrawAxisLine;
  }

  public void setDrawLabels(boolean enabled) {
    mDrawLabels = enabled;
  }

  public boolean isDrawLabelsEnabled() {
    return mDrawLabels;
  }

  public void setCenterAxisLabels(boolean enabled) {
    mCenterAxisLabels = enabled;
  }

  public boolean isCenterAxisLabelsEnabled() {
    return mCenterAxisLabels;
  }

  /**
   * The count is stored as given, unlike MPAndroidChart, which clamps it to between 2 and 25.
   */
  public void setLabelCount(int count) {
    mLabelCount = count;
  }

  public int getLabelCount() {
    return mLabelCount;
  }

  public void setAxisMinimum(float min) {
    mAxisMinimum = min;
  }

  public void setAxisMaximum(float max) {
    mAxisMaximum = max;
  }

  public boolean isAxisMinCustom() {
    return mAxisMinimum != null;
  }

  /**
   * Gives 0 without a custom minimum, unlike MPAndroidChart, which gives the minimum it computed
   * from the data. getAxisMaximum does the same for the maximum.
   */
  public float getAxisMinimum() {
    return mAxisMinimum != null ? mAxisMinimum : 0f;
  }

  public boolean isAxisMaxCustom() {
    return mAxisMaximum != null;
  }

  public float getAxisMaximum() {
    return mAxisMaximum != null ? mAxisMaximum : 0f;
  }

  public void setValueFormatter(IAxisValueFormatter formatter) {
    mAxisValueFormatter = formatter;
  }

  /**
   * Gives null when none is set, where MPAndroidChart supplies a default formatter.
   */
  public IAxisValueFormatter getValueFormatter() {
    return mAxisValueFormatter;
  }
}
