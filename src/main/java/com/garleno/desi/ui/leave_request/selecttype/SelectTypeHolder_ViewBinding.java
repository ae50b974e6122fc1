/*
 * Looks up the four radio views of a select-type row by id and stores them in the holder's fields,
 * then clears those fields on unbind.
 */
package com.garleno.desi.ui.leave_request.selecttype;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class SelectTypeHolder_ViewBinding implements Unbinder {
  private SelectTypeHolder target;

  public SelectTypeHolder_ViewBinding(SelectTypeHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated row or the view has a different
    // type, so the layout and the field types must stay in step.
    target.radioButtonTypeLeave = Utils.findRequiredViewAsType(source, R.id.item_select_radiobutton_type_leave, "field 'radioButtonTypeLeave'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.item_select_radiogroup, "field 'radioGroup'", RadioGroup.class);
    target.radioButton4Month = Utils.findRequiredViewAsType(source, R.id.item_select_radiobutton_4months, "field 'radioButton4Month'", RadioButton.class);
    target.radioButton6Month = Utils.findRequiredViewAsType(source, R.id.item_select_radiobutton_6months, "field 'radioButton6Month'", RadioButton.class);
  }

  @Override
  public void unbind() {
    SelectTypeHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButtonTypeLeave = null;
    target.radioGroup = null;
    target.radioButton4Month = null;
    target.radioButton6Month = null;
  }
}
