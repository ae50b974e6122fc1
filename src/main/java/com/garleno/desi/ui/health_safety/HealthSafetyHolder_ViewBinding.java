/*
 * ButterKnife binding for a row holder that finds six required views inside the row and assigns
 * them to the holder's fields. It throws, naming the field, if an id is missing or the view has
 * the wrong type. unbind clears those fields and can run only once.
 */
package com.garleno.desi.ui.health_safety;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class HealthSafetyHolder_ViewBinding implements Unbinder {
  private HealthSafetyHolder target;

  public HealthSafetyHolder_ViewBinding(HealthSafetyHolder target, View source) {
    this.target = target;

    // Lookups are limited to source, the row's own view, so each holder gets the views of its own
    // row.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'textDesc'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.healthImg = Utils.findRequiredViewAsType(source, R.id.health_img, "field 'healthImg'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.cvHealth = Utils.findRequiredViewAsType(source, R.id.health_cardview, "field 'cvHealth'", CardView.class);
  }

  @Override
  public void unbind() {
    HealthSafetyHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textDesc = null;
    target.textDate = null;
    target.healthImg = null;
    target.imageRead = null;
    target.cvHealth = null;
  }
}
