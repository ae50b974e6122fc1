/*
 * Connects DetailTopActivity to its layout. The constructor looks up each required view by id from
 * source and assigns it to the matching activity field. It then attaches debouncing click
 * listeners that call onClickButtonSubmitForApproval and onClickCardViewPolicy, keeping those two
 * views so their listeners can be removed later. unbind reverses all of this once and throws if
 * called again.
 */
package com.garleno.desi.ui.vop.submittop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomToolbarAct;

public class DetailTopActivity_ViewBinding implements Unbinder {
  private DetailTopActivity target;

  /**
   * The submit button and policy card are kept only so unbind can detach their listeners.
   */
  private View viewSubmitForApproval;

  private View viewPolicy;

  public DetailTopActivity_ViewBinding(final DetailTopActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type makes this throw; the quoted field name goes into
    // that error's message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.detail_top_toolbar, "field 'toolbar'", CustomToolbarAct.class);
    target.textViewBrand = Utils.findRequiredViewAsType(source, R.id.detail_top_textview_brand, "field 'textViewBrand'", TextView.class);
    target.textViewColor = Utils.findRequiredViewAsType(source, R.id.detail_top_textview_color, "field 'textViewColor'", TextView.class);
    target.textViewModel = Utils.findRequiredViewAsType(source, R.id.detail_top_textview_model, "field 'textViewModel'", TextView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.detail_top_textview_name, "field 'textViewName'", TextView.class);
    target.textViewRemarks = Utils.findRequiredViewAsType(source, R.id.detail_top_textview_remarks, "field 'textViewRemarks'", TextView.class);
    target.textViewTransmission = Utils.findRequiredViewAsType(source, R.id.detail_top_textview_transmission, "field 'textViewTransmission'", TextView.class);
    target.textViewRequestDate = Utils.findRequiredViewAsType(source, R.id.detail_top_textview_request_date, "field 'textViewRequestDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.detail_top_button_submit_for_approval, "method 'onClickButtonSubmitForApproval'");
    viewSubmitForApproval = view;
    // DebouncingOnClickListener drops rapid repeat taps before doClick forwards the click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonSubmitForApproval();
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_top_cardview_policy, "method 'onClickCardViewPolicy'");
    viewPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCardViewPolicy();
      }
    });
  }

  @Override
  public void unbind() {
    DetailTopActivity target = this.target;
    // The target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textViewBrand = null;
    target.textViewColor = null;
    target.textViewModel = null;
    target.textViewName = null;
    target.textViewRemarks = null;
    target.textViewTransmission = null;
    target.textViewRequestDate = null;

    // Removing the listeners stops the views from keeping a reference to the activity after
    // unbind.
    viewSubmitForApproval.setOnClickListener(null);
    viewSubmitForApproval = null;
    viewPolicy.setOnClickListener(null);
    viewPolicy = null;
  }
}
