/*
 * Binds the detail screen's views to fields of a DetailMopActivity and sends four clicks to its
 * handler methods, then undoes both on unbind. The constructor looks up each view by resource id
 * under the given root view and casts it to the field's type. It also keeps the four clickable
 * views in its own fields so their listeners can be detached later. unbind works once: it clears
 * the activity's view fields and the listeners, and a second call throws.
 */
package com.garleno.desi.ui.vop.detailmop;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomToolbarAct;

public class DetailMopActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; it is set to null on unbind, which is how a repeated
   * unbind is detected.
   */
  private DetailMopActivity target;
  /**
   * The click targets are kept here as well as in the activity so unbind can detach their
   * listeners; the last two have no activity field at all.
   */
  private View buttonCarAccept;
  private View buttonSettlement;
  private View cardViewStnkBpkb;
  private View cardViewCallService;

  /**
   * source is the root view to search; each lookup is required, so a missing id or a wrong view
   * type fails during construction instead of leaving a field null.
   */
  public DetailMopActivity_ViewBinding(DetailMopActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the error message when this view is missing or has
    // the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.detail_mop_toolbar, "field 'toolbar'", CustomToolbarAct.class);
    target.textViewApproval = Utils.findRequiredViewAsType(source, R.id.detail_mop_textview_approval, "field 'textViewApproval'", TextView.class);
    target.textViewDelivery = Utils.findRequiredViewAsType(source, R.id.detail_mop_textview_delivery, "field 'textViewDelivery'", TextView.class);
    target.textViewPoAdmin = Utils.findRequiredViewAsType(source, R.id.detail_mop_textview_po_admin, "field 'textViewPoAdmin'", TextView.class);
    target.textViewRequest = Utils.findRequiredViewAsType(source, R.id.detail_mop_textview_request, "field 'textViewRequest'", TextView.class);
    // These four are taken as plain View, so any view type under these ids is accepted without a
    // cast.
    target.viewRequest = Utils.findRequiredView(source, R.id.detail_mop_view_request, "field 'viewRequest'");
    target.viewApproval = Utils.findRequiredView(source, R.id.detail_mop_view_approval, "field 'viewApproval'");
    target.viewPoAdmin = Utils.findRequiredView(source, R.id.detail_mop_view_po_admin, "field 'viewPoAdmin'");
    target.viewDelivery = Utils.findRequiredView(source, R.id.detail_mop_view_delivery, "field 'viewDelivery'");
    target.editTextAddress = Utils.findRequiredViewAsType(source, R.id.detail_mop_edittext_address, "field 'editTextAddress'", EditText.class);
    target.editTextColor = Utils.findRequiredViewAsType(source, R.id.detail_mop_edittext_color, "field 'editTextColor'", EditText.class);
    target.editTextContact = Utils.findRequiredViewAsType(source, R.id.detail_mop_edittext_contact, "field 'editTextContact'", EditText.class);
    target.editTextPrice = Utils.findRequiredViewAsType(source, R.id.detail_mop_edittext_price, "field 'editTextPrice'", EditText.class);
    target.editTextName = Utils.findRequiredViewAsType(source, R.id.detail_mop_edittext_name, "field 'editTextName'", EditText.class);
    target.editTextYear = Utils.findRequiredViewAsType(source, R.id.detail_mop_edittext_year, "field 'editTextYear'", EditText.class);
    target.editTextDealer = Utils.findRequiredViewAsType(source, R.id.detail_mop_edittext_dealer, "field 'editTextDealer'", EditText.class);
    target.editTextRemarks = Utils.findRequiredViewAsType(source, R.id.detail_mop_edittext_remarks, "field 'editTextRemarks'", EditText.class);
    target.imageViewBrand = Utils.findRequiredViewAsType(source, R.id.detail_mop_imageview_brand, "field 'imageViewBrand'", ImageView.class);
    target.textViewBrand = Utils.findRequiredViewAsType(source, R.id.detail_mop_textview_brand, "field 'textViewBrand'", TextView.class);
    target.editTextTransmission = Utils.findRequiredViewAsType(source, R.id.detail_mop_edittext_transmission, "field 'editTextTransmission'", EditText.class);
    target.linearLayoutDelivery1 = Utils.findRequiredViewAsType(source, R.id.detail_mop_linearlayout_mop_delivery1, "field 'linearLayoutDelivery1'", LinearLayout.class);
    target.cardViewRequest = Utils.findRequiredViewAsType(source, R.id.detail_mop_cardview_request, "field 'cardViewRequest'", CardView.class);
    target.cardViewDelivery = Utils.findRequiredViewAsType(source, R.id.detail_mop_cardview_delivery, "field 'cardViewDelivery'", CardView.class);
    target.textViewStatus = Utils.findRequiredViewAsType(source, R.id.detail_mop_textview_status, "field 'textViewStatus'", TextView.class);
    target.textViewCompletion = Utils.findRequiredViewAsType(source, R.id.detail_mop_textview_completion, "field 'textViewCompletion'", TextView.class);
    target.textViewTenure = Utils.findRequiredViewAsType(source, R.id.detail_mop_textview_tenure, "field 'textViewTenure'", TextView.class);
    target.textViewMonthlyAllowance = Utils.findRequiredViewAsType(source, R.id.detail_mop_textview_monthly_allowance, "field 'textViewMonthlyAllowance'", TextView.class);
    target.textViewMotorcycleName = Utils.findRequiredViewAsType(source, R.id.detail_mop_textview_motorcycle_name, "field 'textViewMotorcycleName'", TextView.class);
    // For a view that is both a field and a click target, the view is found once, then cast for
    // the field and kept for the listener; the description names both bindings so a failure shows
    // which one broke.
    view = Utils.findRequiredView(source, R.id.detail_mop_button_confirm_car_accept, "field 'buttonCarAccept' and method 'onClickButtonCarAccept'");
    target.buttonCarAccept = Utils.castView(view, R.id.detail_mop_button_confirm_car_accept, "field 'buttonCarAccept'", Button.class);
    buttonCarAccept = view;
    // DebouncingOnClickListener ignores a click that comes after another debounced click but
    // before the reset it posts has run, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButtonCarAccept();
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_mop_button_settlement, "field 'buttonSettlement' and method 'onClickButtonSettlement'");
    target.buttonSettlement = Utils.castView(view, R.id.detail_mop_button_settlement, "field 'buttonSettlement'", Button.class);
    buttonSettlement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickButtonSettlement();
      }
    });
    target.linearLayoutInvoice = Utils.findRequiredViewAsType(source, R.id.detail_mop_linearlayout_invoice, "field 'linearLayoutInvoice'", LinearLayout.class);
    target.textViewInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.detail_mop_textview_invoice_number, "field 'textViewInvoiceNumber'", TextView.class);
    target.cardViewInvoiceNumber = Utils.findRequiredViewAsType(source, R.id.detail_mop_cardview_invoice_number, "field 'cardViewInvoiceNumber'", CardView.class);
    target.textViewInvoiceNumberPo = Utils.findRequiredViewAsType(source, R.id.detail_mop_textview_invoice_number_po, "field 'textViewInvoiceNumberPo'", TextView.class);
    // The activity keeps no field for this card or the next one; the listener is their only link
    // to the handler methods.
    view = Utils.findRequiredView(source, R.id.detail_mop_cardview_stnk_bpkb, "method 'onClickStnkBpkb'");
    cardViewStnkBpkb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStnkBpkb();
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_mop_cardview_call_service, "method 'onClickCallService'");
    cardViewCallService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCallService();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading the field into a local and nulling it before any other work makes a second call hit
    // the check below and throw, rather than clearing the same bindings again.
    DetailMopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code that runs later in the activity and
    // reads them without a check gets a NullPointerException.
    target.toolbar = null;
    target.textViewApproval = null;
    target.textViewDelivery = null;
    target.textViewPoAdmin = null;
    target.textViewRequest = null;
    target.viewRequest = null;
    target.viewApproval = null;
    target.viewPoAdmin = null;
    target.viewDelivery = null;
    target.editTextAddress = null;
    target.editTextColor = null;
    target.editTextContact = null;
    target.editTextPrice = null;
    target.editTextName = null;
    target.editTextYear = null;
    target.editTextDealer = null;
    target.editTextRemarks = null;
    target.imageViewBrand = null;
    target.textViewBrand = null;
    target.editTextTransmission = null;
    target.linearLayoutDelivery1 = null;
    target.cardViewRequest = null;
    target.cardViewDelivery = null;
    target.textViewStatus = null;
    target.textViewCompletion = null;
    target.textViewTenure = null;
    target.textViewMonthlyAllowance = null;
    target.textViewMotorcycleName = null;
    target.buttonCarAccept = null;
    target.buttonSettlement = null;
    target.linearLayoutInvoice = null;
    target.textViewInvoiceNumber = null;
    target.cardViewInvoiceNumber = null;
    target.textViewInvoiceNumberPo = null;

    // Each anonymous listener captured the target activity, so detaching them from the stored
    // views drops those references along with the bindings.
    buttonCarAccept.setOnClickListener(null);
    buttonCarAccept = null;
    buttonSettlement.setOnClickListener(null);
    buttonSettlement = null;
    cardViewStnkBpkb.setOnClickListener(null);
    cardViewStnkBpkb = null;
    cardViewCallService.setOnClickListener(null);
    cardViewCallService = null;
  }
}
