/*
 * Looks up the two RelativeLayout views of a ColorHolder by id in a source view and stores them in
 * its fields. On unbind it nulls those fields and drops its reference to the target.
 */
package com.garleno.desi.ui.top;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class ColorHolder_ViewBinding implements Unbinder {
  private ColorHolder target;

  public ColorHolder_ViewBinding(ColorHolder target, View source) {
    this.target = target;

    target.relativeLayoutColor = Utils.findRequiredViewAsType(source, R.id.item_relativelayout_color, "field 'relativeLayoutColor'", RelativeLayout.class);
    target.cardViewColor = Utils.findRequiredViewAsType(source, R.id.item_relativelayout_color_car, "field 'cardViewColor'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ColorHolder target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeLayoutColor = null;
    target.cardViewColor = null;
  }
}
