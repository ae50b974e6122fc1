/*
 * Binds the PhotoView with id imageView into the holder, failing if the layout lacks it or it has
 * another type, and clears the field on unbind.
 */
package com.garleno.desi.ui.hr_support.kebijakan.detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.github.chrisbanes.photoview.PhotoView;

public class DetailKebijakanHolder_ViewBinding implements Unbinder {
  private DetailKebijakanHolder target;

  public DetailKebijakanHolder_ViewBinding(DetailKebijakanHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", PhotoView.class);
  }

  @Override
  public void unbind() {
    DetailKebijakanHolder target = this.target;
    // Only the first unbind succeeds; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
