/*
 * Draws one circle per colour, laid out in a horizontal row just below the line's bottom edge and
 * centred between left and right.
 */
package com.garleno.desi.utils.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/**
 * Draws a row of dots under the text, one per colour, centred on the line.
 */
public class MultiDotSpan implements LineBackgroundSpan {

  private final float radius;
  private final int[] colors;

  public MultiDotSpan(float radius, int[] colors) {
    this.radius = radius;
    this.colors = colors;
  }

  @Override
  public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline,
      int bottom, CharSequence text, int start, int end, int lineNumber) {
    int oldColor = paint.getColor();
    // Centres are three radii apart, which leaves a gap of one radius between neighbouring dots.
    float spacing = radius * 3;
    // The first centre sits half the row's span left of the middle. Example: left 0, right 100,
    // three colours, radius 5 gives spacing 15 and x = 50 − 15 = 35, so dots at 35, 50 and 65.
    float x = (left + right) / 2f - (colors.length - 1) * spacing / 2;
    for (int color : colors) {
      paint.setColor(color);
      // The centre is one radius below bottom, so the top of each dot touches the line's bottom
      // edge.
      canvas.drawCircle(x, bottom + radius, radius, paint);
      x += spacing;
    }
    // The Paint is shared with the text drawing, so its colour is put back.
    paint.setColor(oldColor);
  }
}
