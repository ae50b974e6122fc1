// Stand-in for BetterVideoPlayer (not the library itself): keeps its video Uri and draws a play sign.
package com.halilibo.bettervideoplayer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

public class BetterVideoPlayer extends View {

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private Uri source;

  public BetterVideoPlayer(Context context) {
    this(context, null);
  }

  public BetterVideoPlayer(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BetterVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setBackgroundColor(Color.BLACK);
  }

  /**
   * Only stores the Uri and redraws the play sign here, while the library also prepares the video
   * for playback.
   */
  public void setSource(Uri source) {
    this.source = source;
    invalidate();
  }

  public Uri getSource() {
    return source;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float size = Math.min(getWidth(), getHeight()) / 6f;
    float cx = getWidth() / 2f;
    float cy = getHeight() / 2f;
    Path play = new Path();
    play.moveTo(cx - size / 2f, cy - size / 2f);
    play.lineTo(cx + size / 2f, cy);
    play.lineTo(cx - size / 2f, cy + size / 2f);
    play.close();
    paint.setColor(source == null ? Color.GRAY : Color.WHITE);
    canvas.drawPath(play, paint);
  }
}
