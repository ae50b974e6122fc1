// Stand-in for sliding-intro-screen DotIndicator (not the library itself): a row of dots, one selected.
package com.matthewtamlin.sliding_intro_screen_library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DotIndicator extends View {

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int numberOfItems;
  private int selectedItem;

  public DotIndicator(Context context) {
    this(context, null);
  }

  public DotIndicator(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DotIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
    // The attrs reach View only here, while the library reads dot sizes, colors and spacing from
    // them.
    super(context, attrs, defStyleAttr);
  }

  public void setNumberOfItems(int numberOfItems) {
    this.numberOfItems = numberOfItems;
    requestLayout();
    invalidate();
  }

  /**
   * The animate flag is ignored here, while the library animates the change of dots when it is
   * true.
   */
  public void setSelectedItem(int index, boolean animate) {
    this.selectedItem = index;
    invalidate();
  }

  private float dp(float value) {
    return value * getResources().getDisplayMetrics().density;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = (int) (numberOfItems * dp(16f));
    int height = (int) dp(16f);
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float spacing = dp(16f);
    float startX = getWidth() / 2f - spacing * (numberOfItems - 1) / 2f;
    for (int i = 0; i < numberOfItems; i++) {
      boolean selected = i == selectedItem;
      paint.setColor(selected ? Color.WHITE : Color.argb(128, 255, 255, 255));
      canvas.drawCircle(startX + i * spacing, getHeight() / 2f, dp(selected ? 5f : 3f), paint);
    }
  }
}
