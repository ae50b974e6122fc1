// Stand-in for MPAndroidChart 3.0.3 (not the library itself): easing names for chart animations.
package com.github.mikephil.charting.animation;

public class Easing {

  public enum EasingOption {
    EaseInCubic,
    EaseOutCubic
  }
}
