// Stand-in for MPAndroidChart 3.0.3 (not the library itself): a chart part that can be hidden and has a text size.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

  protected boolean mEnabled = true;
  protected float mTextSize = 10f;

  public void setEnabled(boolean enabled) {
    mEnabled = enabled;
  }

  public boolean isEnabled() {
    return mEnabled;
  }

  /** Size in dp. */
  public void setTextSize(float size) {
    mTextSize = size;
  }

  public float getTextSize() {
    return mTextSize;
  }
}
