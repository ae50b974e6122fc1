/*
 * Connects the views in a DetailVopActivity's layout to its fields and sends clicks on seven views
 * to the activity's handler methods. The constructor looks up each id in source, casts it to the
 * declared type and keeps its own reference to every clickable view. unbind later nulls the
 * activity's fields and detaches those listeners, and it may run only once per binding.
 */
package com.garleno.desi.ui.vop.detailvop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomToolbarAct;

public class DetailVopActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private DetailVopActivity target;

  /**
   * Each of these seven references exists so unbind can remove the listener set in the
   * constructor. brochureCopView, callServiceView, stnkBpkbView and requestTestDriveView have no
   * matching field on the activity, so these are the only handles kept for those views.
   */
  private View brochureTopView;

  private View confirmAcceptView;

  private View settlementView;

  private View brochureCopView;

  private View callServiceView;

  private View stnkBpkbView;

  private View requestTestDriveView;

  /**
   * source is the view tree that is searched. Every lookup is required, so a layout missing any of
   * these ids makes construction fail instead of leaving a field null.
   */
  public DetailVopActivity_ViewBinding(final DetailVopActivity target, View source) {
    this.target = target;

    // A temporary that is reused for each view needing both a field and a listener, so one lookup
    // serves both the cast and the listener registration.
    View view;
    // The quoted text only names the field or method in the error raised when the id is absent.
    // The class argument makes the lookup fail if the view has a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.detail_vop_toolbar, "field 'toolbar'", CustomToolbarAct.class);
    target.textViewApproval = Utils.findRequiredViewAsType(source, R.id.detail_vop_textview_approval, "field 'textViewApproval'", TextView.class);
    target.textViewDelivery = Utils.findRequiredViewAsType(source, R.id.detail_vop_textview_delivery, "field 'textViewDelivery'", TextView.class);
    target.textViewPoAdmin = Utils.findRequiredViewAsType(source, R.id.detail_vop_textview_po_admin, "field 'textViewPoAdmin'", TextView.class);
    target.textViewRequest = Utils.findRequiredViewAsType(source, R.id.detail_vop_textview_request, "field 'textViewRequest'", TextView.class);
    // These four are bound as plain View, so any widget type in the layout is accepted.
    target.viewRequest = Utils.findRequiredView(source, R.id.detail_vop_view_request, "field 'viewRequest'");
    target.viewApproval = Utils.findRequiredView(source, R.id.detail_vop_view_approval, "field 'viewApproval'");
    target.viewPoAdmin = Utils.findRequiredView(source, R.id.detail_vop_view_po_admin, "field 'viewPoAdmin'");
    target.viewDelivery = Utils.findRequiredView(source, R.id.detail_vop_view_delivery, "field 'viewDelivery'");
    target.textViewColor = Utils.findRequiredViewAsType(source, R.id.detail_vop_textview_color, "field 'textViewColor'", TextView.class);
    target.textViewNameCar = Utils.findRequiredViewAsType(source, R.id.detail_vop_textview_name_car, "field 'textViewNameCar'", TextView.class);
    target.textViewTenure = Utils.findRequiredViewAsType(source, R.id.detail_vop_textview_tenure, "field 'textViewTenure'", TextView.class);
    target.textViewMonthlyAllowance = Utils.findRequiredViewAsType(source, R.id.detail_vop_textview_monthly_allowance, "field 'textViewMonthlyAllowance'", TextView.class);
    target.linearLayoutCop = Utils.findRequiredViewAsType(source, R.id.detail_vop_linearlayout_cop, "field 'linearLayoutCop'", LinearLayout.class);
    target.linearLayoutDelivery1 = Utils.findRequiredViewAsType(source, R.id.detail_vop_linearlayout_cop_delivery1, "field 'linearLayoutDelivery1'", LinearLayout.class);
    target.linearLayoutDelivery2 = Utils.findRequiredViewAsType(source, R.id.detail_vop_linearlayout_cop_delivery2, "field 'linearLayoutDelivery2'", LinearLayout.class);
    // Clickable views follow one pattern: find the view once, cast it into the field, remember it
    // for unbind, then attach a listener that calls back into target.
    view = Utils.findRequiredView(source, R.id.detail_vop_cardview_download_brochure_top, "field 'cardViewBrochureTop' and method 'onClickCardViewBrochureTop'");
    target.cardViewBrochureTop = Utils.castView(view, R.id.detail_vop_cardview_download_brochure_top, "field 'cardViewBrochureTop'", CardView.class);
    brochureTopView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a double tap on the card does
    // not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCardViewBrochureTop();
      }
    });
    target.cardViewColor = Utils.findRequiredViewAsType(source, R.id.detail_vop_cardview_color, "field 'cardViewColor'", RelativeLayout.class);
    target.imageViewCar = Utils.findRequiredViewAsType(source, R.id.detail_vop_imageview_car, "field 'imageViewCar'", ImageView.class);
    target.imageViewLogo = Utils.findRequiredViewAsType(source, R.id.detail_vop_imageview_logo, "field 'imageViewLogo'", ImageView.class);
    target.imageViewSpec = Utils.findRequiredViewAsType(source, R.id.detail_vop_imageview_spec, "field 'imageViewSpec'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.detail_vop_button_confirm_car_accept, "field 'buttonConfirmAccept' and method 'onClickButtonConfirmAcc'");
    target.buttonConfirmAccept = Utils.castView(view, R.id.detail_vop_button_confirm_car_accept, "field 'buttonConfirmAccept'", Button.class);
    confirmAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButtonConfirmAcc();
      }
    });
    target.radioButtonAt = Utils.findRequiredViewAsType(source, R.id.detail_vop_radiobutton_at, "field 'radioButtonAt'", RadioButton.class);
    target.radioButtonMt = Utils.findRequiredViewAsType(source, R.id.detail_vop_radiobutton_mt, "field 'radioButtonMt'", RadioButton.class);
    target.relativeLayoutAt = Utils.findRequiredViewAsType(source, R.id.detail_vop_relativelayout_top_at, "field 'relativeLayoutAt'", RelativeLayout.class);
    target.relativeLayoutMt = Utils.findRequiredViewAsType(source, R.id.detail_vop_relativelayout_top_mt, "field 'relativeLayoutMt'", RelativeLayout.class);
    // The confirm and settlement views are typed as Button and the brochure-top view as CardView.
    // A type change in the layout must be matched in these class arguments, or the cast fails.
    view = Utils.findRequiredView(source, R.id.detail_vop_button_settlement, "field 'buttonSettlemen' and method 'onClickButtonSettlement'");
    target.buttonSettlemen = Utils.castView(view, R.id.detail_vop_button_settlement, "field 'buttonSettlemen'", Button.class);
    settlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButtonSettlement();
      }
    });
    // From here on, views are bound for clicks only. No activity field receives them, so the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.detail_vop_cardview_download_brochure_cop, "method 'onClickCardViewBrochureCop'");
    brochureCopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCardViewBrochureCop();
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_vop_cardview_call_service, "method 'onClickCallService'");
    callServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCallService();
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_vop_cardview_stnk_bpkb, "method 'onClickStnkBpkb'");
    stnkBpkbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStnkBpkb();
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_vop_cardview_request_test_drive, "method 'onClickRequestTestDrive'");
    requestTestDriveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRequestTestDrive();
      }
    });
  }

  /**
   * Releases the activity's view references so the activity no longer holds the views once they
   * are gone.
   */
  @Override
  public void unbind() {
    DetailVopActivity target = this.target;
    // A second call throws because the first call nulls target, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the steps below, so the binding already counts as released even if a later
    // step throws.
    this.target = null;

    target.toolbar = null;
    target.textViewApproval = null;
    target.textViewDelivery = null;
    target.textViewPoAdmin = null;
    target.textViewRequest = null;
    target.viewRequest = null;
    target.viewApproval = null;
    target.viewPoAdmin = null;
    target.viewDelivery = null;
    target.textViewColor = null;
    target.textViewNameCar = null;
    target.textViewTenure = null;
    target.textViewMonthlyAllowance = null;
    target.linearLayoutCop = null;
    target.linearLayoutDelivery1 = null;
    target.linearLayoutDelivery2 = null;
    target.cardViewBrochureTop = null;
    target.cardViewColor = null;
    target.imageViewCar = null;
    target.imageViewLogo = null;
    target.imageViewSpec = null;
    target.buttonConfirmAccept = null;
    target.radioButtonAt = null;
    target.radioButtonMt = null;
    target.relativeLayoutAt = null;
    target.relativeLayoutMt = null;
    target.buttonSettlemen = null;

    // Listeners are removed too, because each anonymous listener holds the activity through target
    // and would otherwise keep it reachable from the views.
    brochureTopView.setOnClickListener(null);
    brochureTopView = null;
    confirmAcceptView.setOnClickListener(null);
    confirmAcceptView = null;
    settlementView.setOnClickListener(null);
    settlementView = null;
    brochureCopView.setOnClickListener(null);
    brochureCopView = null;
    callServiceView.setOnClickListener(null);
    callServiceView = null;
    stnkBpkbView.setOnClickListener(null);
    stnkBpkbView = null;
    requestTestDriveView.setOnClickListener(null);
    requestTestDriveView = null;
  }
}
