/*
 * Wires MopActivity's views and click handlers to the inflated layout, and takes them down again.
 * The constructor looks up each required view by id and stores it in the matching activity field.
 * For six clickable views it also attaches a debounced listener that calls an activity method.
 * Each of those clicked views is kept in a private field here so that unbind can remove its
 * listener after clearing the activity's fields. unbind works once; a second call throws.
 */
package com.garleno.desi.ui.mop;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomToolbarAct;

public class MopActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
   */
  private MopActivity target;

  /**
   * Each of these six fields holds the view that has a listener, so unbind can detach it. The
   * policy card has no activity field, so this is the only reference to it.
   */
  private View viewFinalSubmit;

  private View viewSubmit;

  private View viewCheckMop;

  private View viewCheckMonthly;

  private View viewSettlement;

  private View viewCardPolicy;

  /**
   * Lookups run in order, and the first missing or mistyped view throws, leaving every later field
   * unset.
   */
  public MopActivity_ViewBinding(final MopActivity target, View source) {
    this.target = target;

    // One local is reused for each view that is both a field and a click target.
    View view;
    // Every lookup is required: a layout without one of these ids fails here instead of leaving a
    // null field behind.
    target.toolbarMOP = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarMOP'", CustomToolbarAct.class);
    target.spinnerBrand = Utils.findRequiredViewAsType(source, R.id.spinner_brand, "field 'spinnerBrand'", Spinner.class);
    target.cardSpinner = Utils.findRequiredViewAsType(source, R.id.card_spinner, "field 'cardSpinner'", CardView.class);
    target.edtNameMotor = Utils.findRequiredViewAsType(source, R.id.edt_name_motor, "field 'edtNameMotor'", EditText.class);
    target.edtColorMotor = Utils.findRequiredViewAsType(source, R.id.edt_color_motor, "field 'edtColorMotor'", EditText.class);
    target.edtPriceMotor = Utils.findRequiredViewAsType(source, R.id.edt_price_motor, "field 'edtPriceMotor'", EditText.class);
    target.edtYearMotor = Utils.findRequiredViewAsType(source, R.id.edt_Year_motor, "field 'edtYearMotor'", EditText.class);
    target.edtDealerName = Utils.findRequiredViewAsType(source, R.id.edt_dealer_name, "field 'edtDealerName'", EditText.class);
    target.edtDealerAddres = Utils.findRequiredViewAsType(source, R.id.edt_dealer_addres, "field 'edtDealerAddres'", EditText.class);
    target.edtDealerContac = Utils.findRequiredViewAsType(source, R.id.edt_dealer_contac, "field 'edtDealerContac'", EditText.class);
    target.edtRemarks = Utils.findRequiredViewAsType(source, R.id.edt_remarks, "field 'edtRemarks'", EditText.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.layout_status = Utils.findRequiredViewAsType(source, R.id.layout_status, "field 'layout_status'", RelativeLayout.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TextView.class);
    // Several fields are bound to ids with other names, such as txtMopName to txtModelName and
    // txtCicilan to text_discount. Renaming either side needs both the field and the id checked.
    target.txtMopName = Utils.findRequiredViewAsType(source, R.id.txtModelName, "field 'txtMopName'", TextView.class);
    target.txtHarga1 = Utils.findRequiredViewAsType(source, R.id.text_price1, "field 'txtHarga1'", TextView.class);
    target.txtHarga2 = Utils.findRequiredViewAsType(source, R.id.text_price2, "field 'txtHarga2'", TextView.class);
    target.txtCicilan = Utils.findRequiredViewAsType(source, R.id.text_discount, "field 'txtCicilan'", TextView.class);
    target.txtCredit = Utils.findRequiredViewAsType(source, R.id.text_credit, "field 'txtCredit'", TextView.class);
    // This lookup has no type check, so target.view is a plain View and any widget with this id is
    // accepted.
    target.view = Utils.findRequiredView(source, R.id.viewMOP, "field 'view'");
    target.btnDetail = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'btnDetail'", Button.class);
    target.textViewBrand = Utils.findRequiredViewAsType(source, R.id.tvMotorBrand, "field 'textViewBrand'", TextView.class);
    target.layoutMOP = Utils.findRequiredViewAsType(source, R.id.layout_confirm_mop, "field 'layoutMOP'", RelativeLayout.class);
    target.tvMotorName = Utils.findRequiredViewAsType(source, R.id.tvMotorName, "field 'tvMotorName'", TextView.class);
    target.tvMotorColor = Utils.findRequiredViewAsType(source, R.id.tvMotorColor, "field 'tvMotorColor'", TextView.class);
    target.tvMotorPrice = Utils.findRequiredViewAsType(source, R.id.tvMotorPrice, "field 'tvMotorPrice'", TextView.class);
    target.tvMotorYear = Utils.findRequiredViewAsType(source, R.id.tvMotorYear, "field 'tvMotorYear'", TextView.class);
    target.tvDealerName = Utils.findRequiredViewAsType(source, R.id.tvDealerName, "field 'tvDealerName'", TextView.class);
    target.tvDealerAddr = Utils.findRequiredViewAsType(source, R.id.tvDealerAddr, "field 'tvDealerAddr'", TextView.class);
    target.tvDealerCont = Utils.findRequiredViewAsType(source, R.id.tvDealerCont, "field 'tvDealerCont'", TextView.class);
    target.textViewExcess = Utils.findRequiredViewAsType(source, R.id.tvMotorExcess, "field 'textViewExcess'", TextView.class);
    target.textViewMotorLimit = Utils.findRequiredViewAsType(source, R.id.mop_textview_motor_limit, "field 'textViewMotorLimit'", TextView.class);
    target.txtNamaEmployeeMop = Utils.findRequiredViewAsType(source, R.id.txt_nama_employee_mop, "field 'txtNamaEmployeeMop'", TextView.class);
    target.txtTypeApprovalMop = Utils.findRequiredViewAsType(source, R.id.txt_type_approval_mop, "field 'txtTypeApprovalMop'", TextView.class);
    target.txtRequestDateMop = Utils.findRequiredViewAsType(source, R.id.txt_request_date_mop, "field 'txtRequestDateMop'", TextView.class);
    target.txtRemarksMop = Utils.findRequiredViewAsType(source, R.id.txt_remarks_mop, "field 'txtRemarksMop'", TextView.class);
    target.buttonCreditSimulation = Utils.findRequiredViewAsType(source, R.id.mop_button_credit_simulation, "field 'buttonCreditSimulation'", Button.class);
    target.textViewLimit = Utils.findRequiredViewAsType(source, R.id.mop_textview_limit, "field 'textViewLimit'", TextView.class);
    // The message names both the field and the handler because this single view serves both;
    // castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.btn_settlement, "field 'buttonSettlement' and method 'onClickButtonSettelement'");
    target.buttonSettlement = Utils.castView(view, R.id.btn_settlement, "field 'buttonSettlement'", Button.class);
    viewSettlement = view;
    // The debouncing listener drops a click that arrives before clicks are re-enabled on the main
    // thread, so a quick double tap runs the handler once. The anonymous class captures target,
    // which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler name is spelled onClickButtonSettelement and must match the activity method
        // exactly.
        target.onClickButtonSettelement();
      }
    });
    target.textViewMontlyAllowance = Utils.findRequiredViewAsType(source, R.id.mop_textview_monthly_allowance, "field 'textViewMontlyAllowance'", TextView.class);
    // This ImageView acts as a button; tapping it calls onClickCheckMonthly.
    view = Utils.findRequiredView(source, R.id.mop_imageview_check_monthly_allowance, "field 'imageViewCheckMonthly' and method 'onClickCheckMonthly'");
    target.imageViewCheckMonthly = Utils.castView(view, R.id.mop_imageview_check_monthly_allowance, "field 'imageViewCheckMonthly'", ImageView.class);
    viewCheckMonthly = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCheckMonthly();
      }
    });
    // Same pattern as above for the second check image, which calls onClickCheckMop.
    view = Utils.findRequiredView(source, R.id.mop_imageview_check_mop, "field 'imageViewCheckMop' and method 'onClickCheckMop'");
    target.imageViewCheckMop = Utils.castView(view, R.id.mop_imageview_check_mop, "field 'imageViewCheckMop'", ImageView.class);
    viewCheckMop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCheckMop();
      }
    });
    // Both radio buttons are only looked up here; any selection logic lives in the activity.
    target.radioButtonAt = Utils.findRequiredViewAsType(source, R.id.mop_radiobutton_at, "field 'radioButtonAt'", RadioButton.class);
    target.radioButtonMt = Utils.findRequiredViewAsType(source, R.id.mop_radiobutton_mt, "field 'radioButtonMt'", RadioButton.class);
    target.textViewTransmission = Utils.findRequiredViewAsType(source, R.id.tvMotorTransmissionType, "field 'textViewTransmission'", TextView.class);
    // The button stored in the field named edit runs finalSubmit, which is a different handler
    // from the one on btn_submition below.
    view = Utils.findRequiredView(source, R.id.btn_submition_for_approv, "field 'edit' and method 'finalSubmit'");
    target.edit = Utils.castView(view, R.id.btn_submition_for_approv, "field 'edit'", Button.class);
    viewFinalSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finalSubmit();
      }
    });
    // This button runs onSubmit, and its reference goes in viewSubmit for unbind.
    view = Utils.findRequiredView(source, R.id.btn_submition, "field 'buttonSubmit' and method 'onSubmit'");
    target.buttonSubmit = Utils.castView(view, R.id.btn_submition, "field 'buttonSubmit'", Button.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    // Bound only for its click, so the message names just the method and the activity gets no
    // field for it.
    view = Utils.findRequiredView(source, R.id.detail_mop_cardview_policy, "method 'onClickCardViewPolicy'");
    viewCardPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCardViewPolicy();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the clearing below can still reach the
    // activity.
    MopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from keeping views after unbind. The policy
    // card has no field, so it is absent from this list.
    target.toolbarMOP = null;
    target.spinnerBrand = null;
    target.cardSpinner = null;
    target.edtNameMotor = null;
    target.edtColorMotor = null;
    target.edtPriceMotor = null;
    target.edtYearMotor = null;
    target.edtDealerName = null;
    target.edtDealerAddres = null;
    target.edtDealerContac = null;
    target.edtRemarks = null;
    target.nestedScrollView = null;
    target.layout_status = null;
    target.txtStatus = null;
    target.txtMopName = null;
    target.txtHarga1 = null;
    target.txtHarga2 = null;
    target.txtCicilan = null;
    target.txtCredit = null;
    target.view = null;
    target.btnDetail = null;
    target.textViewBrand = null;
    target.layoutMOP = null;
    target.tvMotorName = null;
    target.tvMotorColor = null;
    target.tvMotorPrice = null;
    target.tvMotorYear = null;
    target.tvDealerName = null;
    target.tvDealerAddr = null;
    target.tvDealerCont = null;
    target.textViewExcess = null;
    target.textViewMotorLimit = null;
    target.txtNamaEmployeeMop = null;
    target.txtTypeApprovalMop = null;
    target.txtRequestDateMop = null;
    target.txtRemarksMop = null;
    target.buttonCreditSimulation = null;
    target.textViewLimit = null;
    target.buttonSettlement = null;
    target.textViewMontlyAllowance = null;
    target.imageViewCheckMonthly = null;
    target.imageViewCheckMop = null;
    target.radioButtonAt = null;
    target.radioButtonMt = null;
    target.textViewTransmission = null;
    target.edit = null;
    target.buttonSubmit = null;

    // Removing each listener breaks the link from the view back to the activity that the anonymous
    // listener holds; then the view reference is dropped as well.
    viewSettlement.setOnClickListener(null);
    viewSettlement = null;
    viewCheckMonthly.setOnClickListener(null);
    viewCheckMonthly = null;
    viewCheckMop.setOnClickListener(null);
    viewCheckMop = null;
    viewFinalSubmit.setOnClickListener(null);
    viewFinalSubmit = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewCardPolicy.setOnClickListener(null);
    viewCardPolicy = null;
  }
}
