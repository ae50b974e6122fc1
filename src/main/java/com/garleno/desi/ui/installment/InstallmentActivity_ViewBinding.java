/*
 * ButterKnife binding for InstallmentActivity that fills its toolbar, list and total TextView from
 * the given root view, and sets them to null on unbind.
 */
package com.garleno.desi.ui.installment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;

public class InstallmentActivity_ViewBinding implements Unbinder {
  private InstallmentActivity target;

  public InstallmentActivity_ViewBinding(InstallmentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a mismatched layout
    // fails during binding rather than on first use.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.installment_toolbar, "field 'toolbar'", CustomToolbarAct.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.installment_recyclerview, "field 'recyclerView'", CustomRecyclerView.class);
    target.textViewTotal = Utils.findRequiredViewAsType(source, R.id.installment_textview_total, "field 'textViewTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    InstallmentActivity target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.textViewTotal = null;
  }
}
