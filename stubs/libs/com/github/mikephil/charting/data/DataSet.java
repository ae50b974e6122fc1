// Stand-in for MPAndroidChart 3.0.3 (not the library itself): entries with their label, colors and value style.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {

  protected final List<T> mValues;
  private String mLabel;
  private int[] mColors = {Color.rgb(140, 234, 255)};
  private boolean mDrawValues = true;
  private boolean mDrawIcons = true;
  private boolean mHighlightEnabled = true;
  private float mValueTextSize = 10f;
  private IValueFormatter mValueFormatter;

  public DataSet(List<T> values, String label) {
    mValues = values == null ? new ArrayList<T>() : values;
    mLabel = label;
  }

  @Override
  public String getLabel() {
    return mLabel;
  }

  public void setLabel(String label) {
    mLabel = label;
  }

  @Override
  public int getEntryCount() {
    return mValues.size();
  }

  @Override
  public T getEntryForIndex(int index) {
    return mValues.get(index);
  }

  public void setColors(int... colors) {
    mColors = colors;
  }

  @Override
  public int getColor(int index) {
    return mColors[index % mColors.length];
  }

  public void setDrawIcons(boolean enabled) {
    mDrawIcons = enabled;
  }

  public void setDrawValues(boolean enabled) {
    mDrawValues = enabled;
  }

  @Override
  public boolean isDrawValuesEnabled() {
    return mDrawValues;
  }

  /** Size in dp. */
  public void setValueTextSize(float size) {
    mValueTextSize = size;
  }

  @Override
  public float getValueTextSize() {
    return mValueTextSize;
  }

  @Override
  public IValueFormatter getValueFormatter() {
    // Gives null until a formatter is set here, while the library falls back to a default
    // formatter.
    return mValueFormatter;
  }

  @Override
  public void setValueFormatter(IValueFormatter formatter) {
    // Null is stored here as given, while the library ignores a null formatter.
    mValueFormatter = formatter;
  }

  @Override
  public void setHighlightEnabled(boolean enabled) {
    mHighlightEnabled = enabled;
  }

  @Override
  public boolean isHighlightEnabled() {
    return mHighlightEnabled;
  }
}
