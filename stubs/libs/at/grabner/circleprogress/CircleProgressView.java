// Stand-in for CircleProgressView (not the library itself): a ring with an arc for value/100 and the value.
package at.grabner.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {

  private static final float MAX_VALUE = 100f;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private float value;

  public CircleProgressView(Context context) {
    this(context, null);
  }

  public CircleProgressView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Only passes the attributes and style to View, so XML settings such as bar color or max value
   * have no effect here, unlike the library, which reads its own attributes.
   */
  public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setValue(float value) {
    this.value = value;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float density = getResources().getDisplayMetrics().density;
    float stroke = 8f * density;
    float radius = Math.min(getWidth(), getHeight()) / 2f - stroke;
    if (radius <= 0) {
      return;
    }
    float cx = getWidth() / 2f;
    float cy = getHeight() / 2f;
    RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(stroke);
    paint.setColor(Color.LTGRAY);
    canvas.drawCircle(cx, cy, radius, paint);
    paint.setColor(Color.rgb(0, 94, 184));
    canvas.drawArc(oval, -90f, 360f * Math.max(0f, Math.min(value, MAX_VALUE)) / MAX_VALUE, false, paint);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(Color.BLACK);
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setTextSize(radius / 2f);
    canvas.drawText(String.valueOf(Math.round(value)), cx, cy + paint.getTextSize() / 3f, paint);
  }
}
