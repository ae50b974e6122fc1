/*
 * ButterKnife binding for ProteinHolder. The constructor finds the six row views inside the item
 * view and assigns them to the holder's fields, and unbind sets them back to null so the holder
 * lets go of them.
 */
package com.garleno.desi.ui.protein;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class ProteinHolder_ViewBinding implements Unbinder {
  private ProteinHolder target;

  public ProteinHolder_ViewBinding(ProteinHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the row layout or the view has another type, and
    // the message names the field.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'textDesc'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.proteinImg = Utils.findRequiredViewAsType(source, R.id.protein_img, "field 'proteinImg'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.proteinCard = Utils.findRequiredViewAsType(source, R.id.protein_cardview, "field 'proteinCard'", CardView.class);
  }

  @Override
  public void unbind() {
    ProteinHolder target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textDesc = null;
    target.textDate = null;
    target.proteinImg = null;
    target.imageRead = null;
    target.proteinCard = null;
  }
}
