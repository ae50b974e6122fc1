/*
 * ButterKnife binding that finds PolicyHolder's title, description and date text views in the row
 * view and nulls them on unbind.
 */
package com.garleno.desi.ui.policy;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class PolicyHolder_ViewBinding implements Unbinder {
  private PolicyHolder holder;

  public PolicyHolder_ViewBinding(PolicyHolder holder, View source) {
    this.holder = holder;
    holder.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    holder.textDesc = Utils.findRequiredViewAsType(source, R.id.text_desc, "field 'textDesc'", TextView.class);
    holder.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
  }

  @Override
  public void unbind() {
    PolicyHolder holder = this.holder;
    // Unbinding twice throws, because the holder reference is cleared on the first call.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.textTitle = null;
    holder.textDesc = null;
    holder.textDate = null;
  }
}
