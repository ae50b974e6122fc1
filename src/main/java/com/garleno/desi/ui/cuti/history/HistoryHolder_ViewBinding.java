/*
 * Stores the text_title view from a row into HistoryHolder.mTextTitle and clears it again in
 * unbind. A missing id makes construction fail, and a second unbind throws.
 */
package com.garleno.desi.ui.cuti.history;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class HistoryHolder_ViewBinding implements Unbinder {
  private HistoryHolder target;

  public HistoryHolder_ViewBinding(HistoryHolder target, View source) {
    this.target = target;

    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryHolder target = this.target;
    // The first unbind nulls target, so any later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
  }
}
