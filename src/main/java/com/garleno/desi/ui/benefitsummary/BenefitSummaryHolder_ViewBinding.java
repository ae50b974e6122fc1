/*
 * Looks up the holder's three TextViews by id in the row view, failing if any is missing or of
 * another type, and nulls them again on unbind.
 */
package com.garleno.desi.ui.benefitsummary;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

public class BenefitSummaryHolder_ViewBinding implements Unbinder {
  private BenefitSummaryHolder target;

  public BenefitSummaryHolder_ViewBinding(
      BenefitSummaryHolder target, View rootView) {
    this.target = target;
    target.tvName = Utils.findRequiredViewAsType(
        rootView, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(
        rootView, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(
        rootView, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
  }

  @Override
  public void unbind() {
    BenefitSummaryHolder target = this.target;
    // unbind clears target first, so calling it twice throws IllegalStateException instead of
    // silently succeeding.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.tvName = null;
    target.tvAmount = null;
    target.tvRemarks = null;
  }
}
