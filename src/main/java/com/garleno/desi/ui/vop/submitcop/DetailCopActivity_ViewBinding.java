/*
 * Connects DetailCopActivity's fields and click handlers to the views under a given root. The
 * constructor looks up each required view by ID, assigns ten fields and attaches debouncing click
 * listeners that call the activity's policy and submit handlers; unbind clears all of it.
 */
package com.garleno.desi.ui.vop.submitcop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomToolbarAct;

public class DetailCopActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that to detect a second call.
   */
  private DetailCopActivity target;

  /**
   * Kept, like submitView, only so unbind can remove the listener set on it.
   */
  private View policyView;

  private View submitView;

  public DetailCopActivity_ViewBinding(final DetailCopActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent under source or the view is not of the
    // given class, naming the field in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.detail_cop_toolbar, "field 'toolbar'", CustomToolbarAct.class);
    target.textViewBrand = Utils.findRequiredViewAsType(source, R.id.detail_cop_textview_brand, "field 'textViewBrand'", TextView.class);
    target.textViewColor = Utils.findRequiredViewAsType(source, R.id.detail_cop_textview_color, "field 'textViewColor'", TextView.class);
    target.textViewMonthlyAllowance = Utils.findRequiredViewAsType(source, R.id.detail_cop_textview_monthly_allowance, "field 'textViewMonthlyAllowance'", TextView.class);
    target.textViewModel = Utils.findRequiredViewAsType(source, R.id.detail_cop_textview_model, "field 'textViewModel'", TextView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.detail_cop_textview_name, "field 'textViewName'", TextView.class);
    target.textViewRemarks = Utils.findRequiredViewAsType(source, R.id.detail_cop_textview_remarks, "field 'textViewRemarks'", TextView.class);
    target.textViewTransmission = Utils.findRequiredViewAsType(source, R.id.detail_cop_textview_transmission, "field 'textViewTransmission'", TextView.class);
    target.textViewRequestDate = Utils.findRequiredViewAsType(source, R.id.detail_cop_textview_request_date, "field 'textViewRequestDate'", TextView.class);
    target.topupLayout = Utils.findRequiredViewAsType(source, R.id.topupLayout, "field 'topupLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.detail_cop_cardview_policy, "method 'onClickCardViewPolicy'");
    policyView = view;
    // The debouncing listener ignores further clicks until a reset posted to the main thread runs,
    // so a quick double tap does not act twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCardViewPolicy();
      }
    });
    // A double tap here would otherwise start two ticker threads and two terms dialogs.
    view = Utils.findRequiredView(source, R.id.detail_cop_button_submit_for_approval, "method 'onClickButtonSubmitForApproval'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonSubmitForApproval();
      }
    });
  }

  @Override
  public void unbind() {
    DetailCopActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textViewBrand = null;
    target.textViewColor = null;
    target.textViewMonthlyAllowance = null;
    target.textViewModel = null;
    target.textViewName = null;
    target.textViewRemarks = null;
    target.textViewTransmission = null;
    target.textViewRequestDate = null;
    target.topupLayout = null;

    // Removing the listeners drops their references to the activity.
    policyView.setOnClickListener(null);
    policyView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
