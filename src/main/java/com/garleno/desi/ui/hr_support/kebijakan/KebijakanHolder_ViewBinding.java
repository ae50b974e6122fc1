/*
 * Binds the row's title TextView into the holder and clears it on unbind; calling unbind twice
 * throws IllegalStateException.
 */
package com.garleno.desi.ui.hr_support.kebijakan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class KebijakanHolder_ViewBinding implements Unbinder {
  private KebijakanHolder target;

  public KebijakanHolder_ViewBinding(KebijakanHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    KebijakanHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's tvTitle is null, so bind must not run on an unbound holder.
    target.tvTitle = null;
  }
}
