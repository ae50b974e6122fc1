/*
 * Looks up the title and value TextViews in a SpecHolder's item view and stores them in its
 * fields, failing with an exception if either is missing or is not a TextView; unbind nulls both
 * fields.
 */
package com.garleno.desi.ui.page_op;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class SpecHolder_ViewBinding implements Unbinder {
  private SpecHolder target;

  public SpecHolder_ViewBinding(SpecHolder target, View source) {
    this.target = target;

    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextTitle'", TextView.class);
    target.mTextValue = Utils.findRequiredViewAsType(source, R.id.value, "field 'mTextValue'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecHolder target = this.target;
    // unbind may be called once: because target has been cleared, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.mTextValue = null;
  }
}
