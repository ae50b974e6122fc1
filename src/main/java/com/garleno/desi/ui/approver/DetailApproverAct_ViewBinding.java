/*
 * Connects one activity to its inflated layout. The constructor looks up every view id the
 * activity uses in the given root view, stores each result in a field of the activity, and
 * attaches click handlers to eight approve and decline buttons and two image arrows. It keeps its
 * own references to those clickable views so that unbind can detach the handlers later. The order
 * is fixed: construct once against a fully inflated layout, then call unbind at most once, after
 * which both the activity's view fields and this object's references are null.
 */
package com.garleno.desi.ui.approver;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.github.mikephil.charting.charts.BarChart;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements Unbinder so the owner can release every view reference through a single unbind call.
 * All state lives in the target reference and the ten clickable-view fields below.
 */
public class DetailApproverAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect a second call
   * and refuse it.
   */
  private DetailApproverAct target;

  /**
   * The approve and decline button references exist only so unbind can remove the listeners it
   * set; the activity itself never receives these through this class.
   */
  private View approveButton;

  private View approveRoomButton;

  private View approveBusinessButton;

  private View approveLeaveButton;

  private View declineButton;

  private View declineRoomButton;

  private View declineBusinessButton;

  private View declineLeaveButton;

  /**
   * The left and right image views are kept for the same reason as the buttons: unbind needs them
   * to clear their click listeners.
   */
  private View imageViewLeft;

  private View imageViewRight;

  /**
   * Fills the target's fields in declaration order and then wires listeners. Each lookup is
   * required, so the source view must contain every id listed here, including the business, VOP,
   * room-sharing and leave sections, even when a given request shows only one of them. A missing
   * id or a view of an unexpected class makes construction fail. The quoted text passed with each
   * lookup names the field or method, so that failure can report which binding broke.
   */
  public DetailApproverAct_ViewBinding(DetailApproverAct target, View source) {
    this.target = target;

    // A single local is reused for each clickable view, because after its listener is attached,
    // only the matching field needs to keep the reference.
    View view;
    // The toolbar is cast to the custom toolbar class, so the layout's toolbar element must be
    // that class or a subclass of it.
    target.mCustomToolbarAct = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mCustomToolbarAct'", CustomToolbarAct.class);
    target.txtNameEmployee = Utils.findRequiredViewAsType(source, R.id.txt_nama_employee, "field 'txtNameEmployee'", TextView.class);
    target.txtDepartReturn = Utils.findRequiredViewAsType(source, R.id.txt_depart_return, "field 'txtDepartReturn'", TextView.class);
    target.txtDateDepartReturn = Utils.findRequiredViewAsType(source, R.id.txt_date_departure_return, "field 'txtDateDepartReturn'", TextView.class);
    target.txtPurpose = Utils.findRequiredViewAsType(source, R.id.txt_purpose, "field 'txtPurpose'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    target.txtFlightDepartReturn = Utils.findRequiredViewAsType(source, R.id.txt_flight_depart_return, "field 'txtFlightDepartReturn'", TextView.class);
    target.txtAirlineDeparture = Utils.findRequiredViewAsType(source, R.id.txt_airline_departure, "field 'txtAirlineDeparture'", TextView.class);
    target.txtAirlineReturn = Utils.findRequiredViewAsType(source, R.id.txt_airline_return, "field 'txtAirlineReturn'", TextView.class);
    target.txtHotelName = Utils.findRequiredViewAsType(source, R.id.txt_hotel_name, "field 'txtHotelName'", TextView.class);
    target.txtCostTicketFare = Utils.findRequiredViewAsType(source, R.id.txt_cost_ticket_fare, "field 'txtCostTicketFare'", TextView.class);
    target.txtCostHotel = Utils.findRequiredViewAsType(source, R.id.txt_cost_hotel, "field 'txtCostHotel'", TextView.class);
    target.txtCostMeals = Utils.findRequiredViewAsType(source, R.id.txt_cost_meals, "field 'txtCostMeals'", TextView.class);
    // The text_daily_allowance id here is the only id in this group with the "text_" prefix
    // instead of "txt_"; the field name alone does not show this.
    target.txtDailyAllowance = Utils.findRequiredViewAsType(source, R.id.text_daily_allowance, "field 'txtDailyAllowance'", TextView.class);
    target.txtCostDailyAllowance = Utils.findRequiredViewAsType(source, R.id.txt_cost_daily_allowance, "field 'txtCostDailyAllowance'", TextView.class);
    target.txtCostTrain = Utils.findRequiredViewAsType(source, R.id.txt_cost_train, "field 'txtCostTrain'", TextView.class);
    target.txtCostShuttle = Utils.findRequiredViewAsType(source, R.id.txt_cost_shuttle, "field 'txtCostShuttle'", TextView.class);
    target.txtCostPersonalVehicle = Utils.findRequiredViewAsType(source, R.id.txt_cost_personal_vehicle, "field 'txtCostPersonalVehicle'", TextView.class);
    target.txtCostTaxi = Utils.findRequiredViewAsType(source, R.id.txt_cost_taxi, "field 'txtCostTaxi'", TextView.class);
    target.txtCostReimburse = Utils.findRequiredViewAsType(source, R.id.txt_cost_reimbursement, "field 'txtCostReimburse'", TextView.class);
    target.txtTotalCost = Utils.findRequiredViewAsType(source, R.id.txt_total_cost, "field 'txtTotalCost'", TextView.class);
    target.txtHotel = Utils.findRequiredViewAsType(source, R.id.txt_hotel, "field 'txtHotel'", TextView.class);
    target.txtMeals = Utils.findRequiredViewAsType(source, R.id.txt_meals, "field 'txtMeals'", TextView.class);
    target.linActionButton = Utils.findRequiredViewAsType(source, R.id.lin_action_button, "field 'linActionButton'", LinearLayout.class);
    target.linFlight = Utils.findRequiredViewAsType(source, R.id.lin_flight, "field 'linFlight'", LinearLayout.class);
    target.linAirlineDepart = Utils.findRequiredViewAsType(source, R.id.lin_airline_depart, "field 'linAirlineDepart'", LinearLayout.class);
    target.linAirlineReturn = Utils.findRequiredViewAsType(source, R.id.lin_airline_return, "field 'linAirlineReturn'", LinearLayout.class);
    target.linHotel = Utils.findRequiredViewAsType(source, R.id.lin_hotel, "field 'linHotel'", LinearLayout.class);
    // This is the only plain findRequiredView used for a field, with no type argument, so whatever
    // view class the layout places at view_below_hotel is accepted.
    target.viewBelowHotel = Utils.findRequiredView(source, R.id.view_below_hotel, "field 'viewBelowHotel'");
    // The business and VOP detail containers are scroll views. They are bound here so the activity
    // can switch which one is visible. They are looked up in the same source view as everything
    // else.
    target.detailBusinessLayout = Utils.findRequiredViewAsType(source, R.id.detail_business_layout, "field 'detailBusinessLayout'", NestedScrollView.class);
    target.detailVopLayout = Utils.findRequiredViewAsType(source, R.id.detail_vop_layout, "field 'detailVopLayout'", NestedScrollView.class);
    target.txtExceptionReasonDeparture = Utils.findRequiredViewAsType(source, R.id.txt_exception_reason_departure, "field 'txtExceptionReasonDeparture'", TextView.class);
    target.txtExceptionReasonReturn = Utils.findRequiredViewAsType(source, R.id.txt_exception_reason_return, "field 'txtExceptionReasonReturn'", TextView.class);
    target.txtExceptionCostImpactDeparture = Utils.findRequiredViewAsType(source, R.id.txt_exception_cost_impact_departure, "field 'txtExceptionCostImpactDeparture'", TextView.class);
    target.txtExceptionCostImpactReturn = Utils.findRequiredViewAsType(source, R.id.txt_exception_cost_impact_return, "field 'txtExceptionCostImpactReturn'", TextView.class);
    target.linExceptionDeparture = Utils.findRequiredViewAsType(source, R.id.lin_exception_departure, "field 'linExceptionDeparture'", LinearLayout.class);
    target.linExceptionReturn = Utils.findRequiredViewAsType(source, R.id.lin_exception_return, "field 'linExceptionReturn'", LinearLayout.class);
    // listMultiple uses the project's own recycler view subclass, and the layout must declare that
    // exact class for the cast to succeed.
    target.listMultiple = Utils.findRequiredViewAsType(source, R.id.listMultiple, "field 'listMultiple'", CustomRecyclerView.class);
    target.single = Utils.findRequiredViewAsType(source, R.id.layout_single, "field 'single'", LinearLayout.class);
    target.txtNamaEmployeeVop = Utils.findRequiredViewAsType(source, R.id.txt_nama_employee_vop_approve, "field 'txtNamaEmployeeVop'", TextView.class);
    target.txtTypeApproval = Utils.findRequiredViewAsType(source, R.id.txt_type_approval_approve, "field 'txtTypeApproval'", TextView.class);
    target.txtRequestDate = Utils.findRequiredViewAsType(source, R.id.txt_request_date_approve, "field 'txtRequestDate'", TextView.class);
    target.txtTransportType = Utils.findRequiredViewAsType(source, R.id.txt_transport_type_approve, "field 'txtTransportType'", TextView.class);
    target.txtRemarks = Utils.findRequiredViewAsType(source, R.id.txt_remarks_approve, "field 'txtRemarks'", TextView.class);
    target.txtMotorcycleName = Utils.findRequiredViewAsType(source, R.id.txt_motorcycle_name_approve, "field 'txtMotorcycleName'", TextView.class);
    target.txtMotorcycleColor = Utils.findRequiredViewAsType(source, R.id.txt_motorcycle_color_approve, "field 'txtMotorcycleColor'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price_approve, "field 'txtPrice'", TextView.class);
    target.txtYear = Utils.findRequiredViewAsType(source, R.id.txt_year_approve, "field 'txtYear'", TextView.class);
    target.txtDealerName = Utils.findRequiredViewAsType(source, R.id.txt_dealer_name_approve, "field 'txtDealerName'", TextView.class);
    target.txtDealerAddress = Utils.findRequiredViewAsType(source, R.id.txt_dealer_address_approve, "field 'txtDealerAddress'", TextView.class);
    target.txtDealerContact = Utils.findRequiredViewAsType(source, R.id.txt_dealer_contact_approve, "field 'txtDealerContact'", TextView.class);
    target.llBrandType = Utils.findRequiredViewAsType(source, R.id.ll_brand_type_approve, "field 'llBrandType'", LinearLayout.class);
    target.llAttacment = Utils.findRequiredViewAsType(source, R.id.ll_attacment_approve, "field 'llAttacment'", LinearLayout.class);
    target.llRemarks = Utils.findRequiredViewAsType(source, R.id.ll_remarks_approve, "field 'llRemarks'", LinearLayout.class);
    target.textViewLimit = Utils.findRequiredViewAsType(source, R.id.txt_limit, "field 'textViewLimit'", TextView.class);
    target.textViewExcess = Utils.findRequiredViewAsType(source, R.id.txt_price_excess, "field 'textViewExcess'", TextView.class);
    // The room-sharing and leave detail containers are relative layouts. The views that follow are
    // looked up in the whole source view, not inside these containers.
    target.detailRoom = Utils.findRequiredViewAsType(source, R.id.layout_approver_room_sharing, "field 'detailRoom'", RelativeLayout.class);
    target.txtInviter = Utils.findRequiredViewAsType(source, R.id.txt_inviter, "field 'txtInviter'", TextView.class);
    target.txtCreated = Utils.findRequiredViewAsType(source, R.id.txt_created, "field 'txtCreated'", TextView.class);
    target.txtCity = Utils.findRequiredViewAsType(source, R.id.txt_city, "field 'txtCity'", TextView.class);
    target.txtTripDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtTripDate'", TextView.class);
    target.txtNote = Utils.findRequiredViewAsType(source, R.id.txt_note, "field 'txtNote'", TextView.class);
    target.layoutDetailLeave = Utils.findRequiredViewAsType(source, R.id.layout_detail_leave, "field 'layoutDetailLeave'", RelativeLayout.class);
    // The leave name field is bound to the generic txt_name id, while most other leave fields use
    // txt_leave_ ids, so renaming that id in the layout affects this field.
    target.txtLeaveName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtLeaveName'", TextView.class);
    target.txtLeaveType = Utils.findRequiredViewAsType(source, R.id.txt_leave_type, "field 'txtLeaveType'", TextView.class);
    target.txtLeaveDate = Utils.findRequiredViewAsType(source, R.id.txt_leave_date, "field 'txtLeaveDate'", TextView.class);
    target.txtLeaveRemarks = Utils.findRequiredViewAsType(source, R.id.txt_leave_purpose, "field 'txtLeaveRemarks'", TextView.class);
    target.txtLeaveCreated = Utils.findRequiredViewAsType(source, R.id.txt_leave_created_date, "field 'txtLeaveCreated'", TextView.class);
    target.textViewLeaveBalance = Utils.findRequiredViewAsType(source, R.id.txt_leave_balance, "field 'textViewLeaveBalance'", TextView.class);
    target.textViewDuration = Utils.findRequiredViewAsType(source, R.id.txt_leave_duration, "field 'textViewDuration'", TextView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.leave_approval_barchart, "field 'barChart'", BarChart.class);
    target.circleImageViewProfile = Utils.findRequiredViewAsType(source, R.id.leave_approval_circleimageview_profile, "field 'circleImageViewProfile'", CircleImageView.class);
    target.textViewBalance = Utils.findRequiredViewAsType(source, R.id.leave_approval_textview_balance, "field 'textViewBalance'", TextView.class);
    target.textViewBalanceExpired = Utils.findRequiredViewAsType(source, R.id.leave_approval_textview_balance_expired, "field 'textViewBalanceExpired'", TextView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.leave_approval_textview_name, "field 'textViewName'", TextView.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.leave_approval_textview_date, "field 'textViewDate'", TextView.class);
    target.textViewPurpose = Utils.findRequiredViewAsType(source, R.id.leave_approval_textview_purpose, "field 'textViewPurpose'", TextView.class);
    target.textViewTotalTaken = Utils.findRequiredViewAsType(source, R.id.leave_approval_textview_total_taken, "field 'textViewTotalTaken'", TextView.class);
    target.textViewExpired = Utils.findRequiredViewAsType(source, R.id.leave_approval_textview_expired, "field 'textViewExpired'", TextView.class);
    target.textViewLeaveDuration = Utils.findRequiredViewAsType(source, R.id.leave_approval_textview_duration, "field 'textViewLeaveDuration'", TextView.class);
    target.textViewTypeLeave = Utils.findRequiredViewAsType(source, R.id.leave_approval_textview_type_leave, "field 'textViewTypeLeave'", TextView.class);
    // Each attachment row below comes in a pair: a RelativeLayout container followed by the
    // ImageView inside it. Both are bound separately, so the layout must keep both ids.
    target.statementView = Utils.findRequiredViewAsType(source, R.id.viewStatmentLetter_approve, "field 'statementView'", RelativeLayout.class);
    target.ivAttachStatement = Utils.findRequiredViewAsType(source, R.id.iv_attachStatament_approve, "field 'ivAttachStatement'", ImageView.class);
    target.nonPoView = Utils.findRequiredViewAsType(source, R.id.viewNonPoLetter_approve, "field 'nonPoView'", RelativeLayout.class);
    target.ivAttachNonPO = Utils.findRequiredViewAsType(source, R.id.iv_attachNonPO_approve, "field 'ivAttachNonPO'", ImageView.class);
    target.mottorOffletView = Utils.findRequiredViewAsType(source, R.id.viewMotorOffLet_approve, "field 'mottorOffletView'", RelativeLayout.class);
    target.ivAttachMotorOffer = Utils.findRequiredViewAsType(source, R.id.iv_attachMotorOffer_approve, "field 'ivAttachMotorOffer'", ImageView.class);
    target.carOfferView = Utils.findRequiredViewAsType(source, R.id.viewCarOffer_approve, "field 'carOfferView'", RelativeLayout.class);
    target.ivAttachCarOffer = Utils.findRequiredViewAsType(source, R.id.iv_attachCarOffer_approve, "field 'ivAttachCarOffer'", ImageView.class);
    target.approvedPOView = Utils.findRequiredViewAsType(source, R.id.viewApprovedPreOrder_approve, "field 'approvedPOView'", RelativeLayout.class);
    target.ivAttachApprovedPO = Utils.findRequiredViewAsType(source, R.id.iv_attachApprovedOffer_approve, "field 'ivAttachApprovedPO'", ImageView.class);
    target.delivComView = Utils.findRequiredViewAsType(source, R.id.viewDelivCom_approve, "field 'delivComView'", RelativeLayout.class);
    target.ivAttachDelivCom = Utils.findRequiredViewAsType(source, R.id.iv_attachDelivCom_approve, "field 'ivAttachDelivCom'", ImageView.class);
    target.letterAgreeView = Utils.findRequiredViewAsType(source, R.id.viewLetterAgree_approve, "field 'letterAgreeView'", RelativeLayout.class);
    target.ivAttachLetterAgree = Utils.findRequiredViewAsType(source, R.id.iv_attachLetterAgree_approve, "field 'ivAttachLetterAgree'", ImageView.class);
    target.textViewExpiredDate = Utils.findRequiredViewAsType(source, R.id.leave_approval_textview_expired_date, "field 'textViewExpiredDate'", TextView.class);
    target.textViewRoomSharing = Utils.findRequiredViewAsType(source, R.id.txt_hotel_sharing_hotel, "field 'textViewRoomSharing'", TextView.class);
    target.textViewNameBrand = Utils.findRequiredViewAsType(source, R.id.txt_motorcycle_name_brand, "field 'textViewNameBrand'", TextView.class);
    target.textViewTransmission = Utils.findRequiredViewAsType(source, R.id.txt_motorcycle_transmission, "field 'textViewTransmission'", TextView.class);
    target.tvReqDays = Utils.findRequiredViewAsType(source, R.id.tvReqDays, "field 'tvReqDays'", TextView.class);
    target.layoutExpired = Utils.findRequiredViewAsType(source, R.id.layoutExpired, "field 'layoutExpired'", LinearLayout.class);
    target.layoutYtd = Utils.findRequiredViewAsType(source, R.id.layoutYtd, "field 'layoutYtd'", LinearLayout.class);
    // layoutRemaining is typed as a CardView, unlike its LinearLayout neighbours, so changing that
    // element's class in the layout would break the cast.
    target.layoutRemaining = Utils.findRequiredViewAsType(source, R.id.layoutRemaining, "field 'layoutRemaining'", CardView.class);
    target.barChartBudget = Utils.findRequiredViewAsType(source, R.id.approver_barchart_budget, "field 'barChartBudget'", BarChart.class);
    target.spinnerFilter = Utils.findRequiredViewAsType(source, R.id.approver_spinner_filter, "field 'spinnerFilter'", Spinner.class);
    target.textViewSelectDate = Utils.findRequiredViewAsType(source, R.id.approver_textview_select_date, "field 'textViewSelectDate'", TextView.class);
    // Four approve buttons, general, room, business and leave, all call the same onClickApprove
    // and pass the view that was clicked. That view is the only thing that tells the four buttons
    // apart inside the handler.
    view = Utils.findRequiredView(source, R.id.btn_approve, "method 'onClickApprove'");
    approveButton = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // which stops a quick double tap from approving the same request twice. Each button gets its
    // own anonymous listener that holds the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickApprove(clickedView);
      }
    });
    // Same wiring as the general approve button. The room-sharing section has its own button id
    // but shares the handler.
    view = Utils.findRequiredView(source, R.id.btn_approve_room, "method 'onClickApprove'");
    approveRoomButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickApprove(clickedView);
      }
    });
    // The business approve button follows the same pattern: its own id and reference, and the
    // shared approve handler.
    view = Utils.findRequiredView(source, R.id.btn_approve_business, "method 'onClickApprove'");
    approveBusinessButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickApprove(clickedView);
      }
    });
    // The leave approve button is the last of the four routed to onClickApprove.
    view = Utils.findRequiredView(source, R.id.btn_approve_leave, "method 'onClickApprove'");
    approveLeaveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickApprove(clickedView);
      }
    });
    // The decline buttons mirror the approve buttons one to one, general, room, business and
    // leave, and all route to onClickDecline with the clicked view.
    view = Utils.findRequiredView(source, R.id.btn_decline, "method 'onClickDecline'");
    declineButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickDecline(clickedView);
      }
    });
    // The room decline button is wired the same way as the general one and shares the decline
    // handler.
    view = Utils.findRequiredView(source, R.id.btn_decline_room, "method 'onClickDecline'");
    declineRoomButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickDecline(clickedView);
      }
    });
    // The business decline button also shares onClickDecline.
    view = Utils.findRequiredView(source, R.id.btn_decline_business, "method 'onClickDecline'");
    declineBusinessButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickDecline(clickedView);
      }
    });
    // The leave decline button completes the set of four that call onClickDecline.
    view = Utils.findRequiredView(source, R.id.btn_decline_leave, "method 'onClickDecline'");
    declineLeaveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickDecline(clickedView);
      }
    });
    // The left and right arrow handlers take no arguments, so the clicked view is discarded and
    // each image view is tied to exactly one method.
    view = Utils.findRequiredView(source, R.id.leave_approval_imageview_left, "method 'onClickImageViewLeft'");
    imageViewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickImageViewLeft();
      }
    });
    // Wired like the left arrow, but it calls onClickImageViewRight. Both arrows are debounced, so
    // rapid taps do not step more than once per pending click.
    view = Utils.findRequiredView(source, R.id.leave_approval_imageview_right, "method 'onClickImageViewRight'");
    imageViewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickImageViewRight();
      }
    });
  }

  /**
   * Releases everything the constructor bound. It must follow construction and may run only once:
   * a second call throws IllegalStateException instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    // The reference is copied to a local before the field is cleared, so the rest of the method
    // can still reach the activity's fields after this object forgets it.
    DetailApproverAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other cleanup, so a repeated call fails at the check above
    // even if something later in this method throws.
    this.target = null;

    // Each view field on the activity is set to null in the same order it was bound. After this,
    // any code in the activity that touches these fields gets a NullPointerException, so view
    // access must stop before unbind runs.
    target.mCustomToolbarAct = null;
    target.txtNameEmployee = null;
    target.txtDepartReturn = null;
    target.txtDateDepartReturn = null;
    target.txtPurpose = null;
    target.txtStatus = null;
    target.txtFlightDepartReturn = null;
    target.txtAirlineDeparture = null;
    target.txtAirlineReturn = null;
    target.txtHotelName = null;
    target.txtCostTicketFare = null;
    target.txtCostHotel = null;
    target.txtCostMeals = null;
    target.txtDailyAllowance = null;
    target.txtCostDailyAllowance = null;
    target.txtCostTrain = null;
    target.txtCostShuttle = null;
    target.txtCostPersonalVehicle = null;
    target.txtCostTaxi = null;
    target.txtCostReimburse = null;
    target.txtTotalCost = null;
    target.txtHotel = null;
    target.txtMeals = null;
    // The container and section fields are cleared the same way as the text fields, so visibility
    // toggles on them must not run after unbind.
    target.linActionButton = null;
    target.linFlight = null;
    target.linAirlineDepart = null;
    target.linAirlineReturn = null;
    target.linHotel = null;
    target.viewBelowHotel = null;
    target.detailBusinessLayout = null;
    target.detailVopLayout = null;
    target.txtExceptionReasonDeparture = null;
    target.txtExceptionReasonReturn = null;
    target.txtExceptionCostImpactDeparture = null;
    target.txtExceptionCostImpactReturn = null;
    target.linExceptionDeparture = null;
    target.linExceptionReturn = null;
    target.listMultiple = null;
    target.single = null;
    target.txtNamaEmployeeVop = null;
    target.txtTypeApproval = null;
    target.txtRequestDate = null;
    target.txtTransportType = null;
    target.txtRemarks = null;
    target.txtMotorcycleName = null;
    target.txtMotorcycleColor = null;
    target.txtPrice = null;
    target.txtYear = null;
    target.txtDealerName = null;
    target.txtDealerAddress = null;
    target.txtDealerContact = null;
    target.llBrandType = null;
    target.llAttacment = null;
    target.llRemarks = null;
    target.textViewLimit = null;
    target.textViewExcess = null;
    target.detailRoom = null;
    target.txtInviter = null;
    target.txtCreated = null;
    target.txtCity = null;
    target.txtTripDate = null;
    target.txtNote = null;
    target.layoutDetailLeave = null;
    target.txtLeaveName = null;
    target.txtLeaveType = null;
    target.txtLeaveDate = null;
    target.txtLeaveRemarks = null;
    target.txtLeaveCreated = null;
    target.textViewLeaveBalance = null;
    target.textViewDuration = null;
    // The chart and profile image fields are nulled here too. The views themselves are left
    // untouched; only the activity's references to them are dropped.
    target.barChart = null;
    target.circleImageViewProfile = null;
    target.textViewBalance = null;
    target.textViewBalanceExpired = null;
    target.textViewName = null;
    target.textViewDate = null;
    target.textViewPurpose = null;
    target.textViewTotalTaken = null;
    target.textViewExpired = null;
    target.textViewLeaveDuration = null;
    target.textViewTypeLeave = null;
    target.statementView = null;
    target.ivAttachStatement = null;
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
    target.textViewExpiredDate = null;
    target.textViewRoomSharing = null;
    target.textViewNameBrand = null;
    target.textViewTransmission = null;
    target.tvReqDays = null;
    target.layoutExpired = null;
    target.layoutYtd = null;
    target.layoutRemaining = null;
    target.barChartBudget = null;
    target.spinnerFilter = null;
    target.textViewSelectDate = null;

    // Clearing each listener breaks the link from the view to the anonymous listener, and through
    // it to the activity, because every listener captured the target. Each field is nulled only
    // after its listener is removed, so this step needs the references that the constructor
    // stored.
    approveButton.setOnClickListener(null);
    approveButton = null;
    approveRoomButton.setOnClickListener(null);
    approveRoomButton = null;
    approveBusinessButton.setOnClickListener(null);
    approveBusinessButton = null;
    approveLeaveButton.setOnClickListener(null);
    approveLeaveButton = null;
    // The decline buttons are released in the same order the constructor wired them.
    declineButton.setOnClickListener(null);
    declineButton = null;
    declineRoomButton.setOnClickListener(null);
    declineRoomButton = null;
    declineBusinessButton.setOnClickListener(null);
    declineBusinessButton = null;
    declineLeaveButton.setOnClickListener(null);
    declineLeaveButton = null;
    // The arrow image views are released last, matching the order they were bound. After this,
    // every reference this object held is null.
    imageViewLeft.setOnClickListener(null);
    imageViewLeft = null;
    imageViewRight.setOnClickListener(null);
    imageViewRight = null;
  }
}
