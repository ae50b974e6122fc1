/*
 * ButterKnife binder that finds a row's three text views, two image views and card by id and
 * writes them into the holder's fields, and clears them on unbind.
 */
package com.garleno.desi.ui.opovos;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class OpovosHolder_ViewBinding implements Unbinder {
  private OpovosHolder target;

  public OpovosHolder_ViewBinding(OpovosHolder target, View source) {
    this.target = target;

    // Each lookup fails if item_opovos_holder has no view with that id or the view has the wrong
    // type.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'textDesc'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.opovosImg = Utils.findRequiredViewAsType(source, R.id.opovos_img, "field 'opovosImg'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.opovosCard = Utils.findRequiredViewAsType(source, R.id.opovos_cardview, "field 'opovosCard'", CardView.class);
  }

  @Override
  public void unbind() {
    OpovosHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textDesc = null;
    target.textDate = null;
    target.opovosImg = null;
    target.imageRead = null;
    target.opovosCard = null;
  }
}
