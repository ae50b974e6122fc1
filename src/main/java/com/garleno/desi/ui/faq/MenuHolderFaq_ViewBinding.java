/*
 * Finds MenuHolderFaq's image and caption views by id in the cell layout, requiring each to exist
 * with the right type. Unbind nulls both, and a second unbind throws because the target was
 * already cleared.
 */
package com.garleno.desi.ui.faq;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class MenuHolderFaq_ViewBinding implements Unbinder {
  private MenuHolderFaq target;

  public MenuHolderFaq_ViewBinding(MenuHolderFaq target, View source) {
    this.target = target;

    target.gambar = Utils.findRequiredViewAsType(source, R.id.imageMenu, "field 'gambar'", ImageView.class);
    target.txtMenu = Utils.findRequiredViewAsType(source, R.id.txtMenu, "field 'txtMenu'", TextView.class);
  }

  @Override
  public void unbind() {
    MenuHolderFaq target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gambar = null;
    target.txtMenu = null;
  }
}
