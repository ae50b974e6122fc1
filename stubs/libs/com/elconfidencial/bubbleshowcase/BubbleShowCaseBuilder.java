// Stand-in for BubbleShowCase (not the library itself): collects what the bubble shows, then shows it.
package com.elconfidencial.bubbleshowcase;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class BubbleShowCaseBuilder {

  final Activity activity;
  String title;
  String description;
  BubbleShowCase.ArrowPosition arrowPosition = BubbleShowCase.ArrowPosition.TOP;
  int backgroundColor = Color.rgb(63, 81, 181);
  int textColor = Color.WHITE;
  int descriptionTextSize = 14;
  View targetView;

  public BubbleShowCaseBuilder(Activity activity) {
    this.activity = activity;
  }

  public BubbleShowCaseBuilder title(String title) {
    this.title = title;
    return this;
  }

  public BubbleShowCaseBuilder description(String description) {
    this.description = description;
    return this;
  }

  public BubbleShowCaseBuilder arrowPosition(BubbleShowCase.ArrowPosition arrowPosition) {
    this.arrowPosition = arrowPosition;
    return this;
  }

  /** Size in sp. */
  public BubbleShowCaseBuilder descriptionTextSize(int textSize) {
    this.descriptionTextSize = textSize;
    return this;
  }

  public BubbleShowCaseBuilder backgroundColor(int color) {
    this.backgroundColor = color;
    return this;
  }

  public BubbleShowCaseBuilder textColor(int color) {
    this.textColor = color;
    return this;
  }

  public BubbleShowCaseBuilder targetView(View targetView) {
    this.targetView = targetView;
    return this;
  }

  public BubbleShowCase show() {
    BubbleShowCase bubble = new BubbleShowCase(this);
    bubble.show();
    return bubble;
  }
}
