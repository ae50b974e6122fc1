// Stand-in for MPAndroidChart 3.0.3 (not the library itself): a bar chart drawn plainly, stacked or grouped.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarChart extends Chart<BarData> {

  private final XAxis mXAxis = new XAxis();
  private final YAxis mAxisLeft = new YAxis();
  private final YAxis mAxisRight = new YAxis();
  private boolean mScaleEnabled = true;
  private boolean mDrawGridBackground = false;
  private boolean mDrawValueAboveBar = true;

  // Mapping from chart values to pixels, set at the start of drawChart.
  private RectF mContent;
  private float mXMin;
  private float mXScale;
  private float mYMin;
  private float mYScale;

  public BarChart(Context context) {
    super(context);
  }

  public BarChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BarChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public XAxis getXAxis() {
    return mXAxis;
  }

  public YAxis getAxisLeft() {
    return mAxisLeft;
  }

  public YAxis getAxisRight() {
    return mAxisRight;
  }

  public BarData getBarData() {
    return mData;
  }

  /**
   * Only stores the flag: nothing here reads it and this stub has no pinch or drag zoom, unlike
   * MPAndroidChart, where the flag turns zooming by touch on or off.
   */
  public void setScaleEnabled(boolean enabled) {
    mScaleEnabled = enabled;
  }

  public void setDrawGridBackground(boolean enabled) {
    mDrawGridBackground = enabled;
    invalidate();
  }

  public void setDrawValueAboveBar(boolean enabled) {
    mDrawValueAboveBar = enabled;
    invalidate();
  }

  /** Places the bars of all data sets side by side, see BarData.groupBars. */
  public void groupBars(float fromX, float groupSpace, float barSpace) {
    mData.groupBars(fromX, groupSpace, barSpace);
    invalidate();
  }

  @Override
  protected List<LegendEntry> defaultLegendEntries() {
    List<LegendEntry> entries = new ArrayList<>();
    for (IBarDataSet set : mData.getDataSets()) {
      entries.add(new LegendEntry(set.getLabel(), Legend.LegendForm.SQUARE, Float.NaN, Float.NaN, null,
          set.getColor(0)));
    }
    return entries;
  }

  private float px(float x) {
    return mContent.left + (x - mXMin) * mXScale;
  }

  private float py(float y) {
    return mContent.bottom - (y - mYMin) * mYScale;
  }

  @Override
  protected void drawChart(Canvas canvas, RectF area) {
    float barWidth = mData.getBarWidth();
    float xMin = mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : mData.getXMin() - barWidth / 2f;
    float xMax = mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : mData.getXMax() + barWidth / 2f;
    float yLow = 0f;
    float yHigh = 0f;
    for (IBarDataSet set : mData.getDataSets()) {
      for (int i = 0; i < set.getEntryCount(); i++) {
        BarEntry entry = set.getEntryForIndex(i);
        float positive = 0f;
        float negative = 0f;
        float[] vals = entry.getYVals() != null ? entry.getYVals() : new float[]{entry.getY()};
        for (float v : vals) {
          if (v >= 0) {
            positive += v;
          } else {
            negative += v;
          }
        }
        yHigh = Math.max(yHigh, positive);
        yLow = Math.min(yLow, negative);
      }
    }
    yHigh += (yHigh - yLow) * 0.1f;
    if (mAxisLeft.isAxisMinCustom()) {
      yLow = mAxisLeft.getAxisMinimum();
    }
    if (mAxisLeft.isAxisMaxCustom()) {
      yHigh = mAxisLeft.getAxisMaximum();
    }
    if (yHigh <= yLow) {
      yHigh = yLow + 1f;
    }
    if (xMax <= xMin) {
      xMax = xMin + 1f;
    }

    boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
    boolean xTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP
        || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
    float labelHeight = xLabels ? dp(mXAxis.getTextSize()) + dp(4f) : 0f;
    float margin = dp(4f);
    mContent = new RectF(area.left + margin, area.top + margin + (xTop ? labelHeight : 0f),
        area.right - margin, area.bottom - margin - (xTop ? 0f : labelHeight));
    if (mContent.width() <= 0 || mContent.height() <= 0) {
      return;
    }
    mXMin = xMin;
    mXScale = mContent.width() / (xMax - xMin);
    mYMin = yLow;
    mYScale = mContent.height() / (yHigh - yLow);

    mPaint.setStyle(Paint.Style.FILL);
    if (mDrawGridBackground) {
      mPaint.setColor(Color.rgb(240, 240, 240));
      canvas.drawRect(mContent, mPaint);
    }
    drawYAxes(canvas, yLow, yHigh);
    drawXAxis(canvas, xMin, xMax, xLabels, xTop);
    drawBars(canvas, barWidth);
    drawValues(canvas);
  }

  /**
   * Draws a fixed five grid lines and labels, spaced evenly from yLow to yHigh and rounded to
   * whole numbers: for 0 to 110 they read 0, 28, 55, 83 and 110. They sit just inside the left
   * edge and ignore the axis label count and value formatter. The right axis gets only its line.
   * MPAndroidChart steps the labels by the label count, formats them, draws them outside the bars
   * by default, and labels the right axis as well.
   */
  private void drawYAxes(Canvas canvas, float yLow, float yHigh) {
    mPaint.setColor(Color.GRAY);
    mPaint.setStrokeWidth(dp(1f) / 2f);
    mTextPaint.setColor(Color.DKGRAY);
    mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
    mTextPaint.setTextAlign(Paint.Align.LEFT);
    for (int i = 0; i <= 4; i++) {
      float value = yLow + (yHigh - yLow) * i / 4f;
      float y = py(value);
      if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
        canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
      }
      if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
        canvas.drawText(String.valueOf(Math.round(value)), mContent.left + dp(2f), y - dp(2f), mTextPaint);
      }
    }
    if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
      canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
    }
    if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
      canvas.drawLine(mContent.right, mContent.top, mContent.right, mContent.bottom, mPaint);
    }
  }

  private void drawXAxis(Canvas canvas, float xMin, float xMax, boolean xLabels, boolean xTop) {
    if (!mXAxis.isEnabled()) {
      return;
    }
    mPaint.setColor(Color.GRAY);
    mTextPaint.setColor(Color.DKGRAY);
    mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
    mTextPaint.setTextAlign(Paint.Align.CENTER);
    float interval = (xMax - xMin) / Math.max(1, mXAxis.getLabelCount());
    if (mXAxis.isGranularityEnabled() && mXAxis.getGranularity() > 0) {
      float granularity = mXAxis.getGranularity();
      interval = Math.max(granularity, (float) Math.ceil(interval / granularity) * granularity);
    }
    if (interval > 0) {
      boolean center = mXAxis.isCenterAxisLabelsEnabled();
      float first = (float) Math.ceil(xMin / interval) * interval - (center ? interval : 0f);
      for (float value = first; value <= xMax; value += interval) {
        float position = center ? value + interval / 2f : value;
        if (position < xMin || position > xMax) {
          continue;
        }
        float x = px(position);
        if (mXAxis.isDrawGridLinesEnabled()) {
          canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
        }
        if (xLabels) {
          String label = mXAxis.getValueFormatter() != null
              ? mXAxis.getValueFormatter().getFormattedValue(value, mXAxis)
              : (value == (int) value ? String.valueOf((int) value) : String.valueOf(value));
          float y = xTop ? mContent.top - dp(4f) : mContent.bottom + mTextPaint.getTextSize() + dp(2f);
          canvas.drawText(label, x, y, mTextPaint);
        }
      }
    }
    if (mXAxis.isDrawAxisLineEnabled()) {
      float y = xTop ? mContent.top : mContent.bottom;
      canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
    }
  }

  private void drawBars(Canvas canvas, float barWidth) {
    canvas.save();
    canvas.clipRect(mContent);
    mPaint.setStyle(Paint.Style.FILL);
    for (IBarDataSet set : mData.getDataSets()) {
      for (int i = 0; i < set.getEntryCount(); i++) {
        BarEntry entry = set.getEntryForIndex(i);
        float left = px(entry.getX() - barWidth / 2f);
        float right = px(entry.getX() + barWidth / 2f);
        float[] vals = entry.getYVals();
        if (vals == null) {
          mPaint.setColor(set.getColor(i));
          canvas.drawRect(left, py(Math.max(entry.getY(), 0f)), right, py(Math.min(entry.getY(), 0f)), mPaint);
          continue;
        }
        // Stacked: the k-th value is drawn in the k-th color on top of the ones before it.
        float positive = 0f;
        float negative = 0f;
        for (int k = 0; k < vals.length; k++) {
          float from = vals[k] >= 0 ? positive : negative;
          float to = from + vals[k];
          if (vals[k] >= 0) {
            positive = to;
          } else {
            negative = to;
          }
          mPaint.setColor(set.getColor(k));
          canvas.drawRect(left, py(Math.max(from, to)), right, py(Math.min(from, to)), mPaint);
        }
      }
    }
    canvas.restore();
  }

  private void drawValues(Canvas canvas) {
    mTextPaint.setColor(Color.DKGRAY);
    mTextPaint.setTextAlign(Paint.Align.CENTER);
    List<IBarDataSet> sets = mData.getDataSets();
    for (int s = 0; s < sets.size(); s++) {
      IBarDataSet set = sets.get(s);
      if (!set.isDrawValuesEnabled()) {
        continue;
      }
      IValueFormatter formatter = valueFormatterOf(set);
      mTextPaint.setTextSize(dp(set.getValueTextSize()));
      float textSize = mTextPaint.getTextSize();
      for (int i = 0; i < set.getEntryCount(); i++) {
        BarEntry entry = set.getEntryForIndex(i);
        float x = px(entry.getX());
        float[] vals = entry.getYVals();
        if (vals == null) {
          float top = py(Math.max(entry.getY(), 0f));
          // A negative bar's value is placed relative to the zero line, above it by default,
          // because top is clamped to zero. MPAndroidChart places a negative value at the bar's
          // lower end instead, below it when values go above bars.
          float y = mDrawValueAboveBar ? top - dp(3f) : top + textSize + dp(2f);
          canvas.drawText(formatter.getFormattedValue(entry.getY(), entry, s, mViewPortHandler), x, y, mTextPaint);
          continue;
        }
        // Stacked: each value is written in the middle of its own part of the bar.
        float positive = 0f;
        float negative = 0f;
        for (float v : vals) {
          float from = v >= 0 ? positive : negative;
          float to = from + v;
          if (v >= 0) {
            positive = to;
          } else {
            negative = to;
          }
          float y = (py(from) + py(to)) / 2f + textSize / 3f;
          canvas.drawText(formatter.getFormattedValue(v, entry, s, mViewPortHandler), x, y, mTextPaint);
        }
      }
    }
  }
}
