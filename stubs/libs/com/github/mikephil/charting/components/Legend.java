// Stand-in for MPAndroidChart 3.0.3 (not the library itself): where and what the chart's legend shows.
package com.github.mikephil.charting.components;

import java.util.List;

public class Legend extends ComponentBase {

  public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

  public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

  public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

  public enum LegendOrientation { HORIZONTAL, VERTICAL }

  private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
  private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
  private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
  private boolean mDrawInside = false;
  private List<LegendEntry> mCustom;

  public void setHorizontalAlignment(LegendHorizontalAlignment value) {
    mHorizontalAlignment = value;
  }

  public LegendHorizontalAlignment getHorizontalAlignment() {
    return mHorizontalAlignment;
  }

  public void setVerticalAlignment(LegendVerticalAlignment value) {
    mVerticalAlignment = value;
  }

  public LegendVerticalAlignment getVerticalAlignment() {
    return mVerticalAlignment;
  }

  public void setOrientation(LegendOrientation value) {
    mOrientation = value;
  }

  public LegendOrientation getOrientation() {
    return mOrientation;
  }

  public void setDrawInside(boolean value) {
    mDrawInside = value;
  }

  /** The legend shows these entries instead of ones taken from the data. */
  public void setCustom(List<LegendEntry> entries) {
    mCustom = entries;
  }

  public boolean isLegendCustom() {
    return mCustom != null;
  }

  /**
   * Without setCustom this gives null here, while the library fills its entries from the chart
   * data.
   */
  public List<LegendEntry> getEntries() {
    return mCustom;
  }
}
