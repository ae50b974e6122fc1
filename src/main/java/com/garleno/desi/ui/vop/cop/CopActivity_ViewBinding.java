/*
 * ButterKnife binding for CopActivity. The constructor looks up every view in the given source and
 * stores each one in the activity's fields. It also wires five click targets to activity handlers
 * through debouncing listeners. The view behind each click target is kept here as well, so unbind
 * can later null the activity fields, remove those listeners and drop its own references. A
 * binding can be unbound once; a second unbind throws.
 */
package com.garleno.desi.ui.vop.cop;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.ui.request.CustomViewPager;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class CopActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding that has already been
   * unbound.
   */
  private CopActivity target;

  /**
   * These five views carry the click listeners set in the constructor and are kept only so unbind
   * can detach them; two of them back no activity field.
   */
  private View viewCheckCop;

  private View viewCheckMonthlyAllowance;

  private View viewSubmitCop;

  private View viewDownloadBrochure;

  private View viewRequestTestDrive;

  /**
   * Every lookup runs once, at bind time. Each required lookup throws if the id is absent from
   * source or the view has another type, and the quoted string names the field or method in that
   * error message.
   */
  public CopActivity_ViewBinding(final CopActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.cop_toolbar, "field 'toolbar'", CustomToolbarAct.class);
    // For click targets the view is first found as a plain View and then cast separately, so the
    // same object can both fill the field and carry the listener.
    view = Utils.findRequiredView(source, R.id.cop_imageview_check_cop, "field 'imageViewCheckCop' and method 'onClickCheckCop'");
    target.imageViewCheckCop = Utils.castView(view, R.id.cop_imageview_check_cop, "field 'imageViewCheckCop'", ImageView.class);
    viewCheckCop = view;
    // DebouncingOnClickListener collapses rapid repeated clicks, across all such listeners, until
    // the main thread runs its next posted task, so a quick double tap calls onClickCheckCop once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCheckCop();
      }
    });
    view = Utils.findRequiredView(source, R.id.cop_imageview_check_monthly_allowance, "field 'imageViewCheckMonthlyAllowance' and method 'onClickCheckMonthlyAllowance'");
    target.imageViewCheckMonthlyAllowance = Utils.castView(view, R.id.cop_imageview_check_monthly_allowance, "field 'imageViewCheckMonthlyAllowance'", ImageView.class);
    viewCheckMonthlyAllowance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCheckMonthlyAllowance();
      }
    });
    target.imageViewSpec = Utils.findRequiredViewAsType(source, R.id.cop_imageview_spec, "field 'imageViewSpec'", ImageView.class);
    target.textViewMonthlyAllowance = Utils.findRequiredViewAsType(source, R.id.cop_textview_monthly_allowance, "field 'textViewMonthlyAllowance'", TextView.class);
    target.editTextRemarks = Utils.findRequiredViewAsType(source, R.id.cop_edittext_remarks, "field 'editTextRemarks'", EditText.class);
    target.textViewTotalViewPager = Utils.findRequiredViewAsType(source, R.id.cop_textview_total_viewpager, "field 'textViewTotalViewPager'", TextView.class);
    target.textViewPositionViewPager = Utils.findRequiredViewAsType(source, R.id.cop_textview_position_viewpager, "field 'textViewPositionViewPager'", TextView.class);
    target.radioButtonAt = Utils.findRequiredViewAsType(source, R.id.cop_radiobutton_at, "field 'radioButtonAt'", RadioButton.class);
    target.radioButtonMt = Utils.findRequiredViewAsType(source, R.id.cop_radiobutton_mt, "field 'radioButtonMt'", RadioButton.class);
    target.recyclerViewColor = Utils.findRequiredViewAsType(source, R.id.cop_recyclerview_color, "field 'recyclerViewColor'", CustomRecyclerView.class);
    target.recyclerViewColorInactive = Utils.findRequiredViewAsType(source, R.id.cop_recyclerview_color_inactive, "field 'recyclerViewColorInactive'", CustomRecyclerView.class);
    // Same pattern as the two image views: field, kept view and a listener that calls
    // onClickButtonSubmitCop.
    view = Utils.findRequiredView(source, R.id.cop_button_submit_cop, "field 'buttonSubmitCop' and method 'onClickButtonSubmitCop'");
    target.buttonSubmitCop = Utils.castView(view, R.id.cop_button_submit_cop, "field 'buttonSubmitCop'", Button.class);
    viewSubmitCop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonSubmitCop();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.cop_viewpager_car, "field 'viewPager'", CustomViewPager.class);
    target.wormDotsIndicator = Utils.findRequiredViewAsType(source, R.id.cop_wormdot, "field 'wormDotsIndicator'", WormDotsIndicator.class);
    // The remaining plain lookups use ids without the cop_ prefix; they are still required, so the
    // layout must contain each of them.
    target.layoutCard = Utils.findRequiredViewAsType(source, R.id.layoutCard, "field 'layoutCard'", CardView.class);
    target.needTopUp = Utils.findRequiredViewAsType(source, R.id.needTopUp, "field 'needTopUp'", TextView.class);
    target.layoutSegmented = Utils.findRequiredViewAsType(source, R.id.layout_segmented, "field 'layoutSegmented'", LinearLayout.class);
    target.cardTransmision = Utils.findRequiredViewAsType(source, R.id.cardTransmision, "field 'cardTransmision'", CardView.class);
    target.cardColor = Utils.findRequiredViewAsType(source, R.id.cardColor, "field 'cardColor'", CardView.class);
    target.transmissionActive = Utils.findRequiredViewAsType(source, R.id.transmisionActive, "field 'transmissionActive'", LinearLayout.class);
    target.transmisionInActive = Utils.findRequiredViewAsType(source, R.id.transmisionInActive, "field 'transmisionInActive'", LinearLayout.class);
    target.colorActive = Utils.findRequiredViewAsType(source, R.id.colorActive, "field 'colorActive'", LinearLayout.class);
    target.colorInActive = Utils.findRequiredViewAsType(source, R.id.colorInActive, "field 'colorInActive'", LinearLayout.class);
    // Method-only binding: the brochure card has no activity field, so the found view is kept only
    // here for its listener and is never cast.
    view = Utils.findRequiredView(source, R.id.cop_cardview_download_brochure, "method 'onClickPdfBrochure'");
    viewDownloadBrochure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPdfBrochure();
      }
    });
    // Same method-only binding for the test-drive card, routed to onClickRequestTestDrive.
    view = Utils.findRequiredView(source, R.id.cop_cardview_request_test_drive, "method 'onClickRequestTestDrive'");
    viewRequestTestDrive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRequestTestDrive();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and clearing this.target before anything else makes a second unbind hit the
    // exception instead of nulling the fields twice.
    CopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields lets those views be collected once the layout is gone, and any
    // later use of them fails with a null reference.
    target.toolbar = null;
    target.imageViewCheckCop = null;
    target.imageViewCheckMonthlyAllowance = null;
    target.imageViewSpec = null;
    target.textViewMonthlyAllowance = null;
    target.editTextRemarks = null;
    target.textViewTotalViewPager = null;
    target.textViewPositionViewPager = null;
    target.radioButtonAt = null;
    target.radioButtonMt = null;
    target.recyclerViewColor = null;
    target.recyclerViewColorInactive = null;
    target.buttonSubmitCop = null;
    target.viewPager = null;
    target.wormDotsIndicator = null;
    target.layoutCard = null;
    target.needTopUp = null;
    target.layoutSegmented = null;
    target.cardTransmision = null;
    target.cardColor = null;
    target.transmissionActive = null;
    target.transmisionInActive = null;
    target.colorActive = null;
    target.colorInActive = null;

    // Listeners are removed before the kept views are dropped, so a late click cannot reach the
    // unbound activity through these anonymous classes.
    viewCheckCop.setOnClickListener(null);
    viewCheckCop = null;
    viewCheckMonthlyAllowance.setOnClickListener(null);
    viewCheckMonthlyAllowance = null;
    viewSubmitCop.setOnClickListener(null);
    viewSubmitCop = null;
    viewDownloadBrochure.setOnClickListener(null);
    viewDownloadBrochure = null;
    viewRequestTestDrive.setOnClickListener(null);
    viewRequestTestDrive = null;
  }
}
