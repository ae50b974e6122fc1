/*
 * Connects BenefitSummaryActivity's four view fields to views in a root layout and clears them
 * again on unbind. The constructor requires each id to resolve to a view of the expected type, so
 * a layout missing one fails at bind time rather than on first use.
 */
package com.garleno.desi.ui.benefitsummary;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BenefitSummaryActivity_ViewBinding implements Unbinder {
  private BenefitSummaryActivity target;

  public BenefitSummaryActivity_ViewBinding(
      BenefitSummaryActivity target, View rootView) {
    this.target = target;
    target.ivBack = Utils.findRequiredViewAsType(
        rootView, R.id.img_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(
        rootView, R.id.text_title, "field 'tvTitle'", TextView.class);
    target.civAvatar = Utils.findRequiredViewAsType(
        rootView, R.id.img_right, "field 'civAvatar'", CircleImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(
        rootView, R.id.recycler_view_benefit_summary, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BenefitSummaryActivity target = this.target;
    // A second unbind finds target already null and throws, so unbind may run at most once per
    // binding.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.civAvatar = null;
    target.recyclerView = null;
  }
}
