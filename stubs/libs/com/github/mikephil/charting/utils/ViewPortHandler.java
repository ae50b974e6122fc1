// Stand-in for MPAndroidChart 3.0.3 (not the library itself): handed to value formatters; holds nothing here.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
