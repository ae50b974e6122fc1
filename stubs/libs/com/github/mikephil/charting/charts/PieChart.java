// Stand-in for MPAndroidChart 3.0.3 (not the library itself): a pie or ring chart drawn plainly, with its center text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends Chart<PieData> {

  private int mHoleColor = Color.WHITE;
  private float mHoleRadius = 50f;
  private CharSequence mCenterText = "";
  private float mCenterTextSize = 12f;
  private Typeface mCenterTextTypeface;
  private boolean mUsePercentValues = false;
  private boolean mDrawCenterText = true;
  private boolean mDrawSliceText = true;
  private boolean mDrawSlicesUnderHole = false;
  private boolean mDragDecelerationEnabled = true;

  public PieChart(Context context) {
    super(context);
  }

  public PieChart(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PieChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setHoleColor(int color) {
    mHoleColor = color;
  }

  /** Hole radius in percent of the pie radius. */
  public void setHoleRadius(float percent) {
    mHoleRadius = percent;
  }

  public void setCenterText(CharSequence text) {
    mCenterText = text == null ? "" : text;
    invalidate();
  }

  /** Size in dp. */
  public void setCenterTextSize(float size) {
    mCenterTextSize = size;
  }

  public void setCenterTextTypeface(Typeface typeface) {
    mCenterTextTypeface = typeface;
  }

  public void setUsePercentValues(boolean enabled) {
    mUsePercentValues = enabled;
  }

  public void setDrawCenterText(boolean enabled) {
    mDrawCenterText = enabled;
  }

  /**
   * Only stores the flag: this stub never draws a slice's own label. MPAndroidChart draws each
   * entry's label on its slice by default.
   */
  public void setDrawSliceText(boolean enabled) {
    mDrawSliceText = enabled;
  }

  public void setDrawSlicesUnderHole(boolean enabled) {
    mDrawSlicesUnderHole = enabled;
  }

  /**
   * Only stores the flag: this stub cannot be turned by dragging, unlike MPAndroidChart, where a
   * pie rotates on drag and this flag lets it spin on after release.
   */
  public void setDragDecelerationEnabled(boolean enabled) {
    mDragDecelerationEnabled = enabled;
  }

  @Override
  protected List<LegendEntry> defaultLegendEntries() {
    List<LegendEntry> entries = new ArrayList<>();
    IPieDataSet set = mData.getDataSet();
    for (int i = 0; i < set.getEntryCount(); i++) {
      entries.add(new LegendEntry(set.getLabel(), Legend.LegendForm.SQUARE, Float.NaN, Float.NaN, null,
          set.getColor(i)));
    }
    return entries;
  }

  @Override
  protected void drawChart(Canvas canvas, RectF area) {
    IPieDataSet set = mData.getDataSet();
    float total = 0f;
    for (int i = 0; i < set.getEntryCount(); i++) {
      total += Math.abs(set.getEntryForIndex(i).getValue());
    }
    float radius = Math.min(area.width(), area.height()) / 2f - dp(set.getSelectionShift());
    if (radius <= 0) {
      return;
    }
    float cx = area.centerX();
    float cy = area.centerY();
    float inner = mHoleRadius / 100f * radius;
    // Without slices under the hole each slice is a ring segment between the hole and the edge.
    boolean ring = inner > 0 && !mDrawSlicesUnderHole;
    float space = set.getSliceSpace() > 0 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0f;
    RectF oval = ring
        ? new RectF(cx - (radius + inner) / 2f, cy - (radius + inner) / 2f, cx + (radius + inner) / 2f,
            cy + (radius + inner) / 2f)
        : new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
    mPaint.setStyle(ring ? Paint.Style.STROKE : Paint.Style.FILL);
    mPaint.setStrokeWidth(radius - inner);
    float angle = 270f;
    if (total > 0) {
      for (int i = 0; i < set.getEntryCount(); i++) {
        float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
        if (sweep - space > 0) {
          mPaint.setColor(set.getColor(i));
          canvas.drawArc(oval, angle + space / 2f, sweep - space, !ring, mPaint);
        }
        angle += sweep;
      }
    }
    // Only the hole is drawn here. MPAndroidChart by default also draws a half-see-through circle
    // at 55 percent of the radius around the hole.
    mPaint.setStyle(Paint.Style.FILL);
    if (inner > 0 && Color.alpha(mHoleColor) > 0) {
      mPaint.setColor(mHoleColor);
      canvas.drawCircle(cx, cy, inner, mPaint);
    }
    if (set.isDrawValuesEnabled() && total > 0) {
      drawValues(canvas, set, total, cx, cy, ring ? (radius + inner) / 2f : radius * 0.7f);
    }
    if (mDrawCenterText && !TextUtils.isEmpty(mCenterText)) {
      mTextPaint.setColor(Color.BLACK);
      mTextPaint.setTextAlign(Paint.Align.LEFT);
      mTextPaint.setTextSize(dp(mCenterTextSize));
      mTextPaint.setTypeface(mCenterTextTypeface);
      int width = (int) Math.max(1f, inner > 0 ? inner * 1.8f : radius * 1.6f);
      StaticLayout layout = new StaticLayout(mCenterText, mTextPaint, width, Layout.Alignment.ALIGN_CENTER,
          1f, 0f, false);
      canvas.save();
      canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
      layout.draw(canvas);
      canvas.restore();
      mTextPaint.setTypeface(null);
    }
  }

  /** Writes each non-zero slice's value at the middle of the slice. */
  private void drawValues(Canvas canvas, IPieDataSet set, float total, float cx, float cy, float valueRadius) {
    IValueFormatter formatter = valueFormatterOf(set);
    mTextPaint.setColor(Color.BLACK);
    mTextPaint.setTextAlign(Paint.Align.CENTER);
    mTextPaint.setTextSize(dp(set.getValueTextSize()));
    float angle = 270f;
    for (int i = 0; i < set.getEntryCount(); i++) {
      PieEntry entry = set.getEntryForIndex(i);
      float sweep = Math.abs(entry.getValue()) / total * 360f;
      if (entry.getValue() != 0f) {
        double middle = Math.toRadians(angle + sweep / 2f);
        float value = mUsePercentValues ? Math.abs(entry.getValue()) / total * 100f : entry.getValue();
        canvas.drawText(formatter.getFormattedValue(value, entry, 0, mViewPortHandler),
            cx + valueRadius * (float) Math.cos(middle),
            cy + valueRadius * (float) Math.sin(middle) + mTextPaint.getTextSize() / 3f, mTextPaint);
      }
      angle += sweep;
    }
  }
}
