/*
 * ButterKnife binding that looks up the two OptionHolder views by id when it is constructed and
 * clears them on unbind.
 */
package com.garleno.desi.ui.dashboard.trip.option;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class OptionHolder_ViewBinding implements Unbinder {
  private OptionHolder target;

  public OptionHolder_ViewBinding(OptionHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view there has another type.
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_option, "field 'mTextTitle'", TextView.class);
    target.mRbOption = Utils.findRequiredViewAsType(source, R.id.rb_option, "field 'mRbOption'", RadioButton.class);
  }

  @Override
  public void unbind() {
    OptionHolder target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.mRbOption = null;
  }
}
