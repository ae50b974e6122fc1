/*
 * ButterKnife binding that resolves an InstallmentHolder's month and payment TextViews from the
 * row view, and clears both on unbind.
 */
package com.garleno.desi.ui.installment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class InstallmentHolder_ViewBinding implements Unbinder {
  private InstallmentHolder target;

  public InstallmentHolder_ViewBinding(InstallmentHolder target, View source) {
    this.target = target;

    // Either lookup throws if the row layout lacks the id or holds something other than a TextView
    // there.
    target.textViewMonth = Utils.findRequiredViewAsType(source, R.id.item_installment_textview_month, "field 'textViewMonth'", TextView.class);
    target.textViewPayment = Utils.findRequiredViewAsType(source, R.id.item_installment_textview_payment, "field 'textViewPayment'", TextView.class);
  }

  @Override
  public void unbind() {
    InstallmentHolder target = this.target;
    // unbind can run only once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewMonth = null;
    target.textViewPayment = null;
  }
}
