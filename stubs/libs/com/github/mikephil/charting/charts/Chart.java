// Stand-in for MPAndroidChart 3.0.3 (not the library itself): a chart View holding its data, legend and description.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

  protected T mData;
  protected Description mDescription = new Description();
  protected final Legend mLegend = new Legend();
  protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
  protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  protected final TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  private IValueFormatter mDefaultValueFormatter = new DefaultValueFormatter(0);
  private String mNoDataText = "No chart data available.";
  private boolean mTouchEnabled = true;

  public Chart(Context context) {
    this(context, null);
  }

  public Chart(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public Chart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setData(T data) {
    mData = data;
    if (data != null && data.getEntryCount() > 0) {
      // Values without a formatter of their own get as many decimals as the data's size needs.
      float reference = data.getEntryCount() < 2
          ? Math.max(Math.abs(data.getYMin()), Math.abs(data.getYMax()))
          : Math.abs(data.getYMax() - data.getYMin());
      int digits = reference <= 0f ? 0 : (int) Math.ceil(-Math.log10(reference)) + 2;
      mDefaultValueFormatter = new DefaultValueFormatter(Math.max(0, Math.min(digits, 9)));
    }
    invalidate();
  }

  public T getData() {
    return mData;
  }

  public Description getDescription() {
    return mDescription;
  }

  public void setDescription(Description description) {
    mDescription = description;
    invalidate();
  }

  public Legend getLegend() {
    return mLegend;
  }

  public void setNoDataText(String text) {
    mNoDataText = text;
    invalidate();
  }

  /**
   * Only stores the flag. This stub handles no touch at all, so taps never highlight anything,
   * unlike MPAndroidChart, where the flag turns gestures and highlighting on or off.
   */
  public void setTouchEnabled(boolean enabled) {
    mTouchEnabled = enabled;
  }

  /** Draws the chart at once; this stand-in does not animate. */
  public void animateXY(int durationMillisX, int durationMillisY) {
    invalidate();
  }

  /** Draws the chart at once; this stand-in does not animate. */
  public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingOption easingX,
                        Easing.EasingOption easingY) {
    invalidate();
  }

  protected float dp(float value) {
    return value * getResources().getDisplayMetrics().density;
  }

  protected IValueFormatter valueFormatterOf(IDataSet<?> set) {
    return set.getValueFormatter() != null ? set.getValueFormatter() : mDefaultValueFormatter;
  }

  /** Draws the data inside the given area. */
  protected abstract void drawChart(Canvas canvas, RectF area);

  /** Legend entries taken from the data, used when no custom legend is set. */
  protected abstract List<LegendEntry> defaultLegendEntries();

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    mTextPaint.setColor(Color.BLACK);
    mTextPaint.setTypeface(null);
    if (mData == null || mData.getEntryCount() == 0) {
      if (!TextUtils.isEmpty(mNoDataText)) {
        mTextPaint.setTextSize(dp(12f));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
      }
      return;
    }
    RectF area = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
        getHeight() - getPaddingBottom());
    drawLegend(canvas, area);
    drawChart(canvas, area);
    if (mDescription != null && mDescription.isEnabled() && !TextUtils.isEmpty(mDescription.getText())) {
      mTextPaint.setColor(Color.BLACK);
      mTextPaint.setTextSize(dp(mDescription.getTextSize()));
      mTextPaint.setTextAlign(Paint.Align.RIGHT);
      canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight() - dp(5f),
          getHeight() - getPaddingBottom() - dp(5f), mTextPaint);
    }
  }

  /** Draws the legend in one row (or one entry per row) and takes its height from the area. */
  private void drawLegend(Canvas canvas, RectF area) {
    if (!mLegend.isEnabled()) {
      return;
    }
    List<LegendEntry> entries = mLegend.isLegendCustom() ? mLegend.getEntries() : defaultLegendEntries();
    if (entries == null || entries.isEmpty()) {
      return;
    }
    mTextPaint.setColor(Color.BLACK);
    mTextPaint.setTextSize(dp(mLegend.getTextSize()));
    mTextPaint.setTextAlign(Paint.Align.LEFT);
    float gap = dp(4f);
    boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
    float[] widths = new float[entries.size()];
    float rowWidth = 0f;
    float lineHeight = mTextPaint.getTextSize();
    for (int i = 0; i < entries.size(); i++) {
      LegendEntry entry = entries.get(i);
      float formSize = Float.isNaN(entry.formSize) ? dp(8f) : dp(entry.formSize);
      lineHeight = Math.max(lineHeight, formSize);
      String label = entry.label == null ? "" : entry.label;
      widths[i] = formSize + gap + mTextPaint.measureText(label) + 2 * gap;
      rowWidth = vertical ? Math.max(rowWidth, widths[i]) : rowWidth + widths[i];
    }
    lineHeight += gap;
    float height = vertical ? lineHeight * entries.size() : lineHeight;
    boolean top = mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
    float startX;
    if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER) {
      startX = area.centerX() - rowWidth / 2f;
    } else if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
      startX = area.right - rowWidth;
    } else {
      startX = area.left + gap;
    }
    float x = startX;
    float centerY = (top ? area.top : area.bottom - height) + lineHeight / 2f;
    mPaint.setStyle(Paint.Style.FILL);
    for (int i = 0; i < entries.size(); i++) {
      LegendEntry entry = entries.get(i);
      float formSize = Float.isNaN(entry.formSize) ? dp(8f) : dp(entry.formSize);
      if (entry.form != Legend.LegendForm.NONE && entry.form != Legend.LegendForm.EMPTY) {
        mPaint.setColor(entry.formColor);
        if (entry.form == Legend.LegendForm.CIRCLE) {
          canvas.drawCircle(x + formSize / 2f, centerY, formSize / 2f, mPaint);
        } else {
          canvas.drawRect(x, centerY - formSize / 2f, x + formSize, centerY + formSize / 2f, mPaint);
        }
      }
      String label = entry.label == null ? "" : entry.label;
      canvas.drawText(label, x + formSize + gap, centerY + mTextPaint.getTextSize() / 3f, mTextPaint);
      if (vertical) {
        centerY += lineHeight;
      } else {
        x += widths[i];
      }
    }
    if (top) {
      area.top += height;
    } else {
      area.bottom -= height;
    }
  }
}
