// Stand-in for MPAndroidChart 3.0.3 (not the library itself): a vertical axis of a bar chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
