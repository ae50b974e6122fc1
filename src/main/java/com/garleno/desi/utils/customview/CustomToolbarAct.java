package com.garleno.desi.utils.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Screen toolbar: a back image on the left and the title next to it. Its child views are built in
 * code, and each setter takes effect at once.
 */
public class CustomToolbarAct extends LinearLayout {

  private ImageView leftImage;
  private TextView title;

  public CustomToolbarAct(Context context) {
    super(context);
    init(context);
  }

  public CustomToolbarAct(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public CustomToolbarAct(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
        getResources().getDisplayMetrics());

    leftImage = new ImageView(context);
    leftImage.setPadding(padding, padding, padding, padding);
    addView(leftImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

    title = new TextView(context);
    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
    title.setTypeface(Typeface.DEFAULT_BOLD);
    title.setSingleLine(true);
    addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
  }

  public void setLeftImage(int drawableRes) {
    leftImage.setImageResource(drawableRes);
  }

  public void setActionButtonBackClick(View.OnClickListener listener) {
    leftImage.setOnClickListener(listener);
  }

  public void setTitle(String text) {
    title.setText(text);
  }

  public void setTitle(int textRes) {
    title.setText(textRes);
  }

  /**
   * The setters already apply their values, so there is nothing left to do here.
   */
  public void build() {
  }
}
