// Stand-in for BubbleShowCase (not the library itself): a bubble by the target over a dimmed screen.
package com.elconfidencial.bubbleshowcase;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The bubble sits above the target for a BOTTOM arrow, below it otherwise; a tap dismisses it. */
public class BubbleShowCase {

  public enum ArrowPosition { LEFT, RIGHT, TOP, BOTTOM }

  private final BubbleShowCaseBuilder builder;
  private FrameLayout overlay;

  BubbleShowCase(BubbleShowCaseBuilder builder) {
    this.builder = builder;
  }

  void show() {
    Activity activity = builder.activity;
    ViewGroup root = activity.findViewById(android.R.id.content);
    int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
        activity.getResources().getDisplayMetrics());

    LinearLayout bubble = new LinearLayout(activity);
    bubble.setOrientation(LinearLayout.VERTICAL);
    bubble.setBackgroundColor(builder.backgroundColor);
    bubble.setPadding(padding, padding, padding, padding);
    if (builder.title != null) {
      TextView title = new TextView(activity);
      title.setText(builder.title);
      title.setTextColor(builder.textColor);
      title.setTypeface(Typeface.DEFAULT_BOLD);
      title.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.descriptionTextSize + 2);
      bubble.addView(title);
    }
    if (builder.description != null) {
      TextView description = new TextView(activity);
      description.setText(builder.description);
      description.setTextColor(builder.textColor);
      description.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.descriptionTextSize);
      bubble.addView(description);
    }

    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    params.leftMargin = padding;
    params.rightMargin = padding;
    if (builder.targetView == null) {
      params.gravity = Gravity.CENTER;
    } else {
      int[] rootLocation = new int[2];
      int[] targetLocation = new int[2];
      root.getLocationInWindow(rootLocation);
      builder.targetView.getLocationInWindow(targetLocation);
      int targetTop = targetLocation[1] - rootLocation[1];
      // The arrow position only chooses whether the bubble goes above or below the target, and no
      // arrow is drawn, unlike the library, which draws one pointing at the target.
      if (builder.arrowPosition == ArrowPosition.BOTTOM) {
        params.gravity = Gravity.BOTTOM;
        params.bottomMargin = Math.max(0, root.getHeight() - targetTop);
      } else {
        params.gravity = Gravity.TOP;
        params.topMargin = targetTop + builder.targetView.getHeight();
      }
    }

    overlay = new FrameLayout(activity);
    // Dims the whole screen, target included, unlike the library, which keeps the target
    // highlighted.
    overlay.setBackgroundColor(0x99000000);
    overlay.setOnClickListener(v -> dismiss());
    overlay.addView(bubble, params);
    root.addView(overlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
  }

  public void dismiss() {
    if (overlay != null && overlay.getParent() != null) {
      ((ViewGroup) overlay.getParent()).removeView(overlay);
    }
  }
}
