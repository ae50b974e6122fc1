/*
 * Binds MenuHolder's icon and title fields to views in the row by id and fails at once if either
 * is missing or has another type. unbind() clears both fields and throws if it is called again.
 */
package com.garleno.desi.ui.dashboard.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class MenuHolder_ViewBinding implements Unbinder {
  private MenuHolder target;

  public MenuHolder_ViewBinding(MenuHolder target, View source) {
    this.target = target;

    target.gambar = Utils.findRequiredViewAsType(source, R.id.imageMenu, "field 'gambar'", ImageView.class);
    target.txtMenu = Utils.findRequiredViewAsType(source, R.id.txtMenu, "field 'txtMenu'", TextView.class);
  }

  @Override
  public void unbind() {
    MenuHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind() hit the IllegalStateException above.
    this.target = null;

    target.gambar = null;
    target.txtMenu = null;
  }
}
