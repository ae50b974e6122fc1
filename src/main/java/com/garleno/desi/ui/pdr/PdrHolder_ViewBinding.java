/*
 * Looks up the six views PdrHolder marks with @BindView in the row view and assigns them to its
 * fields; unbind nulls them again. Each lookup throws an exception naming the field if the id is
 * missing or the view has another type.
 */
package com.garleno.desi.ui.pdr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class PdrHolder_ViewBinding implements Unbinder {
  private PdrHolder target;

  public PdrHolder_ViewBinding(PdrHolder target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'textDesc'", TextView.class);
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.pdrImg = Utils.findRequiredViewAsType(source, R.id.pdr_img, "field 'pdrImg'", ImageView.class);
    target.imageRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'imageRead'", ImageView.class);
    target.pdrHealth = Utils.findRequiredViewAsType(source, R.id.pdr_cardview, "field 'pdrHealth'", CardView.class);
  }

  @Override
  public void unbind() {
    PdrHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a binding can be undone once and a second
    // unbind throws.
    this.target = null;

    target.textTitle = null;
    target.textDesc = null;
    target.textDate = null;
    target.pdrImg = null;
    target.imageRead = null;
    target.pdrHealth = null;
  }
}
