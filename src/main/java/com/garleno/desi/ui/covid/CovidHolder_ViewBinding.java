/*
 * Connects CovidHolder's six view fields to views inside one item layout, and clears them again on
 * unbind. target is the bound holder, and it becomes null once unbind has run.
 */
package com.garleno.desi.ui.covid;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class CovidHolder_ViewBinding implements Unbinder {
  private CovidHolder target;

  public CovidHolder_ViewBinding(CovidHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view has a different
    // type, and the quoted field name goes into that message.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'textDesc'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.opovosImg = Utils.findRequiredViewAsType(source, R.id.opovos_img, "field 'opovosImg'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.opovosCard = Utils.findRequiredViewAsType(source, R.id.opovos_cardview, "field 'opovosCard'", CardView.class);
  }

  @Override
  public void unbind() {
    CovidHolder target = this.target;
    // target is cleared right after the check, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field of the holder is nulled so it no longer points at the item layout.
    target.textTitle = null;
    target.textDesc = null;
    target.textDate = null;
    target.opovosImg = null;
    target.imageRead = null;
    target.opovosCard = null;
  }
}
