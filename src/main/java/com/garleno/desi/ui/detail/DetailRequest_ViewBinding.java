/*
 * Connects the views of a DetailRequest screen to that object's fields. The constructor looks up
 * each view by id under the given source view, checks it against the expected class, and stores it
 * in the matching field. unbind drops the stored target and nulls each of those fields in the same
 * order. The single target reference doubles as the flag that refuses a second unbind, and every
 * lookup is required, so the source layout must contain all of these ids.
 */
package com.garleno.desi.ui.detail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import at.grabner.circleprogress.CircleProgressView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;

public class DetailRequest_ViewBinding implements Unbinder {
  /**
   * Holds the bound DetailRequest until unbind runs; a null value afterwards marks the bindings as
   * cleared.
   */
  private DetailRequest target;

  /**
   * source is the root searched for every id. The target's fields must be non-private, since this
   * class assigns them directly from the same package.
   */
  public DetailRequest_ViewBinding(DetailRequest target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws IllegalStateException when the id is absent or the view
    // is not of the given class, and the quoted field description appears in that message. A
    // missing toolbar therefore stops binding on this first line and leaves every later field
    // unset.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolbarAct.class);
    target.txtNamaEmployeeVop = Utils.findRequiredViewAsType(source, R.id.txt_nama_employee_vop, "field 'txtNamaEmployeeVop'", TextView.class);
    target.txtTypeApproval = Utils.findRequiredViewAsType(source, R.id.txt_type_approval, "field 'txtTypeApproval'", TextView.class);
    target.txtRequestDate = Utils.findRequiredViewAsType(source, R.id.txt_request_date, "field 'txtRequestDate'", TextView.class);
    target.txtTransportType = Utils.findRequiredViewAsType(source, R.id.txt_transport_type, "field 'txtTransportType'", TextView.class);
    // The field name and id differ here: textViewColor reads txt_transport_color, not
    // textview_color, which feeds tvColor further down.
    target.textViewColor = Utils.findRequiredViewAsType(source, R.id.txt_transport_color, "field 'textViewColor'", TextView.class);
    target.txtRemarks = Utils.findRequiredViewAsType(source, R.id.txt_remarks, "field 'txtRemarks'", TextView.class);
    // From statementView onward, most attachment entries are bound as a RelativeLayout container
    // plus its ImageView; imageViewCar and buttonCreditSimulation sit between the first two pairs.
    // The id viewStatmentLetter is used exactly as declared in R.
    target.statementView = Utils.findRequiredViewAsType(source, R.id.viewStatmentLetter, "field 'statementView'", RelativeLayout.class);
    // The lookup uses R.id.iv_attachStatament as generated from the layout; the field name
    // ivAttachStatement affects only the error text, not which view is found.
    target.ivAttachStatement = Utils.findRequiredViewAsType(source, R.id.iv_attachStatament, "field 'ivAttachStatement'", ImageView.class);
    target.imageViewCar = Utils.findRequiredViewAsType(source, R.id.imageview_car, "field 'imageViewCar'", ImageView.class);
    // Bound as a Button, so the element behind cop_button_credit_simulation must be a Button or a
    // subclass of it, or the class check throws.
    target.buttonCreditSimulation = Utils.findRequiredViewAsType(source, R.id.cop_button_credit_simulation, "field 'buttonCreditSimulation'", Button.class);
    target.nonPoView = Utils.findRequiredViewAsType(source, R.id.viewNonPoLetter, "field 'nonPoView'", RelativeLayout.class);
    target.ivAttachNonPO = Utils.findRequiredViewAsType(source, R.id.iv_attachNonPO, "field 'ivAttachNonPO'", ImageView.class);
    // mottorOffletView reads viewMotorOffLet; edits to this line must search by the id, not by the
    // field name.
    target.mottorOffletView = Utils.findRequiredViewAsType(source, R.id.viewMotorOffLet, "field 'mottorOffletView'", RelativeLayout.class);
    target.ivAttachMotorOffer = Utils.findRequiredViewAsType(source, R.id.iv_attachMotorOffer, "field 'ivAttachMotorOffer'", ImageView.class);
    target.carOfferView = Utils.findRequiredViewAsType(source, R.id.viewCarOffer, "field 'carOfferView'", RelativeLayout.class);
    target.ivAttachCarOffer = Utils.findRequiredViewAsType(source, R.id.iv_attachCarOffer, "field 'ivAttachCarOffer'", ImageView.class);
    target.approvedPOView = Utils.findRequiredViewAsType(source, R.id.viewApprovedPreOrder, "field 'approvedPOView'", RelativeLayout.class);
    // ivAttachApprovedPO is read from iv_attachApprovedOffer, so the field and id names do not
    // line up.
    target.ivAttachApprovedPO = Utils.findRequiredViewAsType(source, R.id.iv_attachApprovedOffer, "field 'ivAttachApprovedPO'", ImageView.class);
    target.delivComView = Utils.findRequiredViewAsType(source, R.id.viewDelivCom, "field 'delivComView'", RelativeLayout.class);
    target.ivAttachDelivCom = Utils.findRequiredViewAsType(source, R.id.iv_attachDelivCom, "field 'ivAttachDelivCom'", ImageView.class);
    target.letterAgreeView = Utils.findRequiredViewAsType(source, R.id.viewLetterAgree, "field 'letterAgreeView'", RelativeLayout.class);
    target.ivAttachLetterAgree = Utils.findRequiredViewAsType(source, R.id.iv_attachLetterAgree, "field 'ivAttachLetterAgree'", ImageView.class);
    // attLayout and llAttacment are separate LinearLayouts with different ids, and both must exist
    // in the layout.
    target.attLayout = Utils.findRequiredViewAsType(source, R.id.att_layout, "field 'attLayout'", LinearLayout.class);
    target.llAttacment = Utils.findRequiredViewAsType(source, R.id.ll_attacment, "field 'llAttacment'", LinearLayout.class);
    // The textview_* block from here through tvFuel is one set of specification views. The
    // top_textview_* block further down is a second set with its own ids, so each set has to be
    // filled separately.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.textview_description, "field 'tvDesc'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'tvName'", TextView.class);
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.textview_color, "field 'tvColor'", TextView.class);
    target.tvEngineCap = Utils.findRequiredViewAsType(source, R.id.textview_enginecap, "field 'tvEngineCap'", TextView.class);
    target.tvMaxPow = Utils.findRequiredViewAsType(source, R.id.textview_max_power, "field 'tvMaxPow'", TextView.class);
    target.tvCylinder = Utils.findRequiredViewAsType(source, R.id.textview_cylinder, "field 'tvCylinder'", TextView.class);
    target.tvSeatCap = Utils.findRequiredViewAsType(source, R.id.textview_seat_capability, "field 'tvSeatCap'", TextView.class);
    // CircleProgressView comes from the at.grabner.circleprogress library; the view at
    // circleprogresview_value must be of that class.
    target.circleProgressView = Utils.findRequiredViewAsType(source, R.id.circleprogresview_value, "field 'circleProgressView'", CircleProgressView.class);
    // tvLuggageCap reads textview_bagasi, and layoutLuggage is looked up separately on the next
    // line.
    target.tvLuggageCap = Utils.findRequiredViewAsType(source, R.id.textview_bagasi, "field 'tvLuggageCap'", TextView.class);
    target.layoutLuggage = Utils.findRequiredViewAsType(source, R.id.layoutLuggage, "field 'layoutLuggage'", LinearLayout.class);
    target.tvDoor = Utils.findRequiredViewAsType(source, R.id.textview_door, "field 'tvDoor'", TextView.class);
    target.tvTransmission = Utils.findRequiredViewAsType(source, R.id.textview_transmission, "field 'tvTransmission'", TextView.class);
    target.tvFuel = Utils.findRequiredViewAsType(source, R.id.textview_fuel_type, "field 'tvFuel'", TextView.class);
    target.txtFinalize = Utils.findRequiredViewAsType(source, R.id.txtFinalize, "field 'txtFinalize'", TextView.class);
    target.tvSTNK = Utils.findRequiredViewAsType(source, R.id.tvSTNK, "field 'tvSTNK'", TextView.class);
    target.tvBPKP = Utils.findRequiredViewAsType(source, R.id.tvBPKP, "field 'tvBPKP'", TextView.class);
    // layoutPdf is bound as an androidx CardView, so a plain layout at layout_pdf would fail the
    // class check.
    target.layoutPdf = Utils.findRequiredViewAsType(source, R.id.layout_pdf, "field 'layoutPdf'", CardView.class);
    // Three NestedScrollView containers follow, each looked up under the same source, so all three
    // must be present in the inflated layout at the same time.
    target.requestApproveLayoutCop = Utils.findRequiredViewAsType(source, R.id.request_approve_layout_cop, "field 'requestApproveLayoutCop'", NestedScrollView.class);
    target.requestApproveLayoutTop = Utils.findRequiredViewAsType(source, R.id.request_approve_layout_top, "field 'requestApproveLayoutTop'", NestedScrollView.class);
    target.activeRequestLayout = Utils.findRequiredViewAsType(source, R.id.active_request_layout, "field 'activeRequestLayout'", NestedScrollView.class);
    // The motor and dealer fields from here to tvDealerCont use ids spelled the same as their
    // field names.
    target.tvMotorName = Utils.findRequiredViewAsType(source, R.id.tvMotorName, "field 'tvMotorName'", TextView.class);
    target.tvMotorColor = Utils.findRequiredViewAsType(source, R.id.tvMotorColor, "field 'tvMotorColor'", TextView.class);
    target.tvMotorPrice = Utils.findRequiredViewAsType(source, R.id.tvMotorPrice, "field 'tvMotorPrice'", TextView.class);
    target.tvMotorYear = Utils.findRequiredViewAsType(source, R.id.tvMotorYear, "field 'tvMotorYear'", TextView.class);
    target.tvDealerName = Utils.findRequiredViewAsType(source, R.id.tvDealerName, "field 'tvDealerName'", TextView.class);
    target.tvDealerAddr = Utils.findRequiredViewAsType(source, R.id.tvDealerAddr, "field 'tvDealerAddr'", TextView.class);
    target.tvDealerCont = Utils.findRequiredViewAsType(source, R.id.tvDealerCont, "field 'tvDealerCont'", TextView.class);
    // detailMOP reads viewdetailMOP and viewAttach reads viewLayoutAttach, both as RelativeLayout.
    target.detailMOP = Utils.findRequiredViewAsType(source, R.id.viewdetailMOP, "field 'detailMOP'", RelativeLayout.class);
    target.viewAttach = Utils.findRequiredViewAsType(source, R.id.viewLayoutAttach, "field 'viewAttach'", RelativeLayout.class);
    target.cardViewColor = Utils.findRequiredViewAsType(source, R.id.cardview_car_color, "field 'cardViewColor'", CardView.class);
    target.textViewStatus = Utils.findRequiredViewAsType(source, R.id.textview_status, "field 'textViewStatus'", TextView.class);
    // The top_ prefixed views from here through topTextviewStatus form the second specification
    // set, with their own CardView and CircleProgressView.
    target.topCardViewColor = Utils.findRequiredViewAsType(source, R.id.top_cardview_color, "field 'topCardViewColor'", CardView.class);
    target.topCircleProgressview = Utils.findRequiredViewAsType(source, R.id.top_circleprogressview, "field 'topCircleProgressview'", CircleProgressView.class);
    // imageViewMotor breaks the field naming pattern of this block and reads top_imageview_motor.
    target.imageViewMotor = Utils.findRequiredViewAsType(source, R.id.top_imageview_motor, "field 'imageViewMotor'", ImageView.class);
    target.topEngineCap = Utils.findRequiredViewAsType(source, R.id.top_textview_enginecap, "field 'topEngineCap'", TextView.class);
    target.topTextViewColor = Utils.findRequiredViewAsType(source, R.id.top_textview_color, "field 'topTextViewColor'", TextView.class);
    target.topTextviewCylinder = Utils.findRequiredViewAsType(source, R.id.top_textview_cylinder, "field 'topTextviewCylinder'", TextView.class);
    target.topTextviewDescription = Utils.findRequiredViewAsType(source, R.id.top_textview_description, "field 'topTextviewDescription'", TextView.class);
    target.topTextviewFuelType = Utils.findRequiredViewAsType(source, R.id.top_textview_fuel_type, "field 'topTextviewFuelType'", TextView.class);
    target.topTextviewName = Utils.findRequiredViewAsType(source, R.id.top_textview_name, "field 'topTextviewName'", TextView.class);
    // The id top_textview_seat_capabilitiy is used as declared and must match the layout exactly.
    target.topTextviewSeatCapability = Utils.findRequiredViewAsType(source, R.id.top_textview_seat_capabilitiy, "field 'topTextviewSeatCapability'", TextView.class);
    target.topTextviewTransmission = Utils.findRequiredViewAsType(source, R.id.top_textview_transmission, "field 'topTextviewTransmission'", TextView.class);
    target.topTextviewMaxPower = Utils.findRequiredViewAsType(source, R.id.top_textview_max_power, "field 'topTextviewMaxPower'", TextView.class);
    target.topTextviewStatus = Utils.findRequiredViewAsType(source, R.id.top_textview_status, "field 'topTextviewStatus'", TextView.class);
    // Bound last, so a failed lookup on any earlier line means this field is never set.
    target.listApprover = Utils.findRequiredViewAsType(source, R.id.listAprroverDetail, "field 'listApprover'", CustomRecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailRequest target = this.target;
    // A second call finds target null and throws IllegalStateException instead of silently
    // returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means the binding stops holding the DetailRequest before the
    // field clearing below runs.
    this.target = null;

    // Each field set in the constructor is reset to null here, so the DetailRequest keeps no views
    // after unbinding. A field added to the constructor needs a matching line in this list.
    target.toolbar = null;
    target.txtNamaEmployeeVop = null;
    target.txtTypeApproval = null;
    target.txtRequestDate = null;
    target.txtTransportType = null;
    target.textViewColor = null;
    target.txtRemarks = null;
    target.statementView = null;
    target.ivAttachStatement = null;
    target.imageViewCar = null;
    target.buttonCreditSimulation = null;
    target.nonPoView = null;
    target.ivAttachNonPO = null;
    target.mottorOffletView = null;
    target.ivAttachMotorOffer = null;
    target.carOfferView = null;
    target.ivAttachCarOffer = null;
    target.approvedPOView = null;
    target.ivAttachApprovedPO = null;
    target.delivComView = null;
    target.ivAttachDelivCom = null;
    target.letterAgreeView = null;
    target.ivAttachLetterAgree = null;
    target.attLayout = null;
    target.llAttacment = null;
    target.tvDesc = null;
    target.tvName = null;
    target.tvColor = null;
    target.tvEngineCap = null;
    target.tvMaxPow = null;
    target.tvCylinder = null;
    target.tvSeatCap = null;
    target.circleProgressView = null;
    target.tvLuggageCap = null;
    target.layoutLuggage = null;
    target.tvDoor = null;
    target.tvTransmission = null;
    target.tvFuel = null;
    target.txtFinalize = null;
    target.tvSTNK = null;
    target.tvBPKP = null;
    target.layoutPdf = null;
    target.requestApproveLayoutCop = null;
    target.requestApproveLayoutTop = null;
    target.activeRequestLayout = null;
    target.tvMotorName = null;
    target.tvMotorColor = null;
    target.tvMotorPrice = null;
    target.tvMotorYear = null;
    target.tvDealerName = null;
    target.tvDealerAddr = null;
    target.tvDealerCont = null;
    target.detailMOP = null;
    target.viewAttach = null;
    target.cardViewColor = null;
    target.textViewStatus = null;
    target.topCardViewColor = null;
    target.topCircleProgressview = null;
    target.imageViewMotor = null;
    target.topEngineCap = null;
    target.topTextViewColor = null;
    target.topTextviewCylinder = null;
    target.topTextviewDescription = null;
    target.topTextviewFuelType = null;
    target.topTextviewName = null;
    target.topTextviewSeatCapability = null;
    target.topTextviewTransmission = null;
    target.topTextviewMaxPower = null;
    target.topTextviewStatus = null;
    // Cleared last, mirroring its position in the constructor.
    target.listApprover = null;
  }
}
