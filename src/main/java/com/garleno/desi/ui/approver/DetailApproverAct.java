/*
 * Shows one pending request to an approver and sends the approver's decision through the injected
 * presenter. onCreate reads the "PAGE" extra, and showPageDetail picks one of four screens: a
 * business trip taken straight from the intent, a VOP request loaded by category and id, a
 * room-sharing invitation, or a leave request loaded by id. The presenter answers through the
 * ApproverView callbacks. showDetail fills the VOP and leave views, showLeaveHistory and
 * showSummary feed the two bar charts, and showMessage moves to the next screen after an approve
 * or decline. The approve and decline handlers branch on the clicked view id, on pageName and on
 * the static statusId.
 */
package com.garleno.desi.ui.approver;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.LargeValueFormatter;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseActivity;
import com.garleno.desi.model.ApprovalAction;
import com.garleno.desi.model.BudgetPeriod;
import com.garleno.desi.model.CarApplication;
import com.garleno.desi.model.Flight;
import com.garleno.desi.model.HotelBooking;
import com.garleno.desi.model.LeaveRecord2;
import com.garleno.desi.model.LeaveRequest;
import com.garleno.desi.model.MotorcycleRequest;
import com.garleno.desi.model.TravelRequest2;
import com.garleno.desi.model.TripItem;
import com.garleno.desi.model.TripRequest;
import com.garleno.desi.session.SessionPrefs;
import com.garleno.desi.ui.dashboard.DashboardAct;
import com.garleno.desi.ui.decline.DeclineAct;
import com.garleno.desi.ui.declineleave.DeclineLeaveAct;
import com.garleno.desi.ui.request.RequestTravelAct;
import com.garleno.desi.ui.successapprover.SuccessApproverAct;
import com.garleno.desi.ui.successleave.SuccessLeave;
import com.garleno.desi.ui.vop.successvop.SuccessApproveVopActivity;
import com.garleno.desi.utils.FormatUtils;
import com.garleno.desi.utils.ThousandsValueFormatter;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.garleno.desi.utils.DialogUtils;
import com.garleno.desi.utils.LoadingDialog;
import com.github.mikephil.charting.charts.BarChart;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements ApproverView so the presenter, attached in onCreate, can call back into showDetail,
 * showLeaveHistory, showSummary, showMessage, showError, hideLoading and showEmpty.
 */
public class DetailApproverAct extends BaseActivity implements ApproverView {

    /**
     * Filled by getComponent().inject in onCreate. This must happen before attachView and
     * showPageDetail, because both use the presenter straight away.
     */
    @Inject
    ApproverPresenter presenter;
    @BindView(R.id.toolbar)
    CustomToolbarAct mCustomToolbarAct;
    @BindView(R.id.txt_nama_employee)
    TextView txtNameEmployee;
    @BindView(R.id.txt_purpose)
    TextView txtPurpose;
    @BindView(R.id.txt_depart_return)
    TextView txtDepartReturn;
    @BindView(R.id.txt_date_departure_return)
    TextView txtDateDepartReturn;
    @BindView(R.id.txt_status)
    TextView txtStatus;
    @BindView(R.id.txt_cost_ticket_fare)
    TextView txtCostTicketFare;
    @BindView(R.id.txt_cost_hotel)
    TextView txtCostHotel;
    @BindView(R.id.txt_cost_meals)
    TextView txtCostMeals;
    @BindView(R.id.txt_cost_daily_allowance)
    TextView txtCostDailyAllowance;
    @BindView(R.id.txt_cost_train)
    TextView txtCostTrain;
    @BindView(R.id.txt_cost_shuttle)
    TextView txtCostShuttle;
    @BindView(R.id.txt_cost_personal_vehicle)
    TextView txtCostPersonalVehicle;
    @BindView(R.id.txt_cost_taxi)
    TextView txtCostTaxi;
    @BindView(R.id.txt_cost_reimbursement)
    TextView txtCostReimburse;
    @BindView(R.id.txt_total_cost)
    TextView txtTotalCost;
    @BindView(R.id.text_daily_allowance)
    TextView txtDailyAllowance;
    @BindView(R.id.txt_meals)
    TextView txtMeals;
    @BindView(R.id.txt_airline_departure)
    TextView txtAirlineDeparture;
    @BindView(R.id.txt_airline_return)
    TextView txtAirlineReturn;
    @BindView(R.id.txt_date)
    TextView txtTripDate;
    @BindView(R.id.txt_hotel)
    TextView txtHotel;
    @BindView(R.id.txt_inviter)
    TextView txtInviter;
    @BindView(R.id.txt_created)
    TextView txtCreated;
    @BindView(R.id.txt_city)
    TextView txtCity;
    @BindView(R.id.txt_note)
    TextView txtNote;
    @BindView(R.id.txt_flight_depart_return)
    TextView txtFlightDepartReturn;
    @BindView(R.id.txt_hotel_name)
    TextView txtHotelName;
    @BindView(R.id.txt_hotel_sharing_hotel)
    TextView textViewRoomSharing;
    @BindView(R.id.lin_flight)
    LinearLayout linFlight;
    @BindView(R.id.lin_hotel)
    LinearLayout linHotel;
    @BindView(R.id.lin_airline_depart)
    LinearLayout linAirlineDepart;
    @BindView(R.id.lin_airline_return)
    LinearLayout linAirlineReturn;
    @BindView(R.id.view_below_hotel)
    View viewBelowHotel;
    @BindView(R.id.layout_single)
    LinearLayout single;
    @BindView(R.id.listMultiple)
    CustomRecyclerView listMultiple;
    ApproverBusinessMultipleAdapter tripAdapter;
    @BindView(R.id.detail_vop_layout)
    NestedScrollView detailVopLayout;
    @BindView(R.id.detail_business_layout)
    NestedScrollView detailBusinessLayout;
    @BindView(R.id.layout_approver_room_sharing)
    RelativeLayout detailRoom;
    @BindView(R.id.txt_nama_employee_vop_approve)
    TextView txtNamaEmployeeVop;
    @BindView(R.id.txt_type_approval_approve)
    TextView txtTypeApproval;
    @BindView(R.id.txt_price_approve)
    TextView txtPrice;
    @BindView(R.id.txt_request_date_approve)
    TextView txtRequestDate;
    @BindView(R.id.txt_remarks_approve)
    TextView txtRemarks;
    @BindView(R.id.txt_motorcycle_name_brand)
    TextView textViewNameBrand;
    @BindView(R.id.txt_motorcycle_transmission)
    TextView textViewTransmission;
    @BindView(R.id.txt_year_approve)
    TextView txtYear;
    @BindView(R.id.txt_dealer_address_approve)
    TextView txtDealerAddress;
    @BindView(R.id.txt_dealer_name_approve)
    TextView txtDealerName;
    @BindView(R.id.txt_dealer_contact_approve)
    TextView txtDealerContact;
    @BindView(R.id.txt_motorcycle_name_approve)
    TextView txtMotorcycleName;
    @BindView(R.id.txt_motorcycle_color_approve)
    TextView txtMotorcycleColor;
    @BindView(R.id.txt_transport_type_approve)
    TextView txtTransportType;
    @BindView(R.id.ll_attacment_approve)
    LinearLayout llAttacment;
    @BindView(R.id.iv_attachMotorOffer_approve)
    ImageView ivAttachMotorOffer;
    @BindView(R.id.iv_attachStatament_approve)
    ImageView ivAttachStatement;
    @BindView(R.id.iv_attachDelivCom_approve)
    ImageView ivAttachDelivCom;
    @BindView(R.id.iv_attachNonPO_approve)
    ImageView ivAttachNonPO;
    @BindView(R.id.iv_attachApprovedOffer_approve)
    ImageView ivAttachApprovedPO;
    @BindView(R.id.ll_remarks_approve)
    LinearLayout llRemarks;
    @BindView(R.id.ll_brand_type_approve)
    LinearLayout llBrandType;
    @BindView(R.id.iv_attachLetterAgree_approve)
    ImageView ivAttachLetterAgree;
    @BindView(R.id.iv_attachCarOffer_approve)
    ImageView ivAttachCarOffer;
    @BindView(R.id.txt_limit)
    TextView textViewLimit;
    @BindView(R.id.txt_price_excess)
    TextView textViewExcess;
    @BindView(R.id.lin_action_button)
    LinearLayout linActionButton;
    @BindView(R.id.lin_exception_departure)
    LinearLayout linExceptionDeparture;
    @BindView(R.id.lin_exception_return)
    LinearLayout linExceptionReturn;
    @BindView(R.id.txt_exception_cost_impact_departure)
    TextView txtExceptionCostImpactDeparture;
    @BindView(R.id.txt_exception_cost_impact_return)
    TextView txtExceptionCostImpactReturn;
    @BindView(R.id.txt_exception_reason_return)
    TextView txtExceptionReasonReturn;
    @BindView(R.id.txt_exception_reason_departure)
    TextView txtExceptionReasonDeparture;
    @BindView(R.id.viewStatmentLetter_approve)
    RelativeLayout statementView;
    @BindView(R.id.viewApprovedPreOrder_approve)
    RelativeLayout approvedPOView;
    @BindView(R.id.viewNonPoLetter_approve)
    RelativeLayout nonPoView;
    @BindView(R.id.viewMotorOffLet_approve)
    RelativeLayout mottorOffletView;
    @BindView(R.id.viewLetterAgree_approve)
    RelativeLayout letterAgreeView;
    @BindView(R.id.viewCarOffer_approve)
    RelativeLayout carOfferView;
    @BindView(R.id.viewDelivCom_approve)
    RelativeLayout delivComView;
    @BindView(R.id.leave_approval_circleimageview_profile)
    CircleImageView circleImageViewProfile;
    @BindView(R.id.layout_detail_leave)
    RelativeLayout layoutDetailLeave;
    /**
     * Holds the "PAGE" extra. onClickApprove and onClickDecline switch on it again, so it must
     * keep the same value that was passed to showPageDetail.
     */
    private String pageName;
    /**
     * Set only by the TRAVEL_DETAIL branch. The business approve and decline buttons and the
     * approval dialog read it, so those buttons need that page.
     */
    private TripRequest businessTrip;
    /**
     * Set only by ROOM_SHARING_DETAIL. The room buttons and the DECLINE_ROOM_SHARING message read
     * its id and inviter name.
     */
    private TripItem roomSharing;
    /**
     * First read as a parcel in LEAVE_DETAIL only to get an id, then replaced in showDetail by the
     * object the presenter loads. Later reads see the loaded version.
     */
    private LeaveRequest leaveRequest;
    /**
     * Static, so every instance of this activity shares it, and whichever TRAVEL_DETAIL screen was
     * opened last sets the value. Both business buttons read it to choose the presenter call.
     */
    public static int statusId;
    /**
     * Editor on the private "PREF" preferences, created in onCreate. The decline branches of
     * showMessage write the "PAGE" key through it before leaving.
     */
    private SharedPreferences.Editor prefEditor;
    /**
     * Set each time hideLoading runs. showEmpty dismisses whatever is stored here, so showEmpty
     * needs hideLoading to have run first or it meets null.
     */
    private LoadingDialog loadingDialog;

    // bagian chart

    @BindView(R.id.leave_approval_barchart)
    BarChart barChart;
    @BindView(R.id.leave_approval_textview_name)
    TextView textViewName;
    @BindView(R.id.leave_approval_textview_type_leave)
    TextView textViewTypeLeave;
    @BindView(R.id.tvReqDays)
    TextView tvReqDays;
    @BindView(R.id.leave_approval_textview_balance)
    TextView textViewBalance;
    @BindView(R.id.leave_approval_textview_balance_expired)
    TextView textViewBalanceExpired;
    @BindView(R.id.leave_approval_textview_expired)
    TextView textViewExpired;
    @BindView(R.id.leave_approval_textview_expired_date)
    TextView textViewExpiredDate;
    @BindView(R.id.leave_approval_textview_duration)
    TextView textViewLeaveDuration;
    @BindView(R.id.leave_approval_textview_total_taken)
    TextView textViewTotalTaken;
    @BindView(R.id.leave_approval_textview_purpose)
    TextView textViewPurpose;
    @BindView(R.id.leave_approval_textview_date)
    TextView textViewDate;

    // bagian chart budget
    @BindView(R.id.approver_spinner_filter)
    Spinner spinnerFilter;
    @BindView(R.id.approver_textview_select_date)
    TextView textViewSelectDate;
    @BindView(R.id.approver_barchart_budget)
    BarChart barChartBudget;

    @BindView(R.id.txt_name)
    TextView txtLeaveName;
    @BindView(R.id.txt_leave_created_date)
    TextView txtLeaveCreated;
    @BindView(R.id.txt_leave_type)
    TextView txtLeaveType;
    @BindView(R.id.txt_leave_purpose)
    TextView txtLeaveRemarks;
    @BindView(R.id.txt_leave_date)
    TextView txtLeaveDate;
    @BindView(R.id.txt_leave_duration)
    TextView textViewDuration;
    @BindView(R.id.layoutExpired)
    LinearLayout layoutExpired;
    @BindView(R.id.layoutYtd)
    LinearLayout layoutYtd;
    @BindView(R.id.layoutRemaining)
    CardView layoutRemaining;
    @BindView(R.id.txt_leave_balance)
    TextView textViewLeaveBalance;
    /**
     * Starts at 0, and the two chart arrows move it by one step before each loadHistoryLeave call.
     * There is no bound on the value here.
     */
    private int monthOffset = 0;
    /**
     * Indexed from zero. Calendar.MONTH and the date picker's monthOfYear are used directly, while
     * LeaveRecord2.getMonth is treated as running from 1 to 12 and reduced by one.
     */
    private String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    /**
     * Draws one stacked bar per leave record. Record i sits at x = i + 1, with a leave segment and
     * a permit segment, and xStrings has a blank label at index 0 so that label i + 1 lines up
     * with bar i + 1. For example, a first record with month 3 gets the label "Mar" plus its year
     * at index 1 under the bar at x = 1.
     */
    private void setupLeaveChart(List<LeaveRecord2> record2List) {

        List<String> xStrings = new ArrayList<>();
        // Placeholder label for x = 0, which no bar uses. IndexAxisValueFormatter turns an x value
        // into a list index, so without this every label would shift by one.
        xStrings.add("   ");
        for (int i = 0; i < record2List.size(); i++) {
            // A month outside 1 to 12 gives an index outside MONTHS and throws
            // ArrayIndexOutOfBoundsException.
            xStrings.add(MONTHS[record2List.get(i).getMonth() - 1] + " " + record2List.get(i).getYear());
        }

        List<BarEntry> barEntries = new ArrayList<>();
        for (int i = 0; i < record2List.size(); i++) {
            // Passing a float array makes a stacked BarEntry. The order, leave first and permit
            // second, must match the color order below and the two custom legend entries.
            float[] charts = new float[]{record2List.get(i).getLeave(), record2List.get(i).getPermit()};
            barEntries.add(new BarEntry(i + 1, charts));
        }

        XAxis xAxis = barChart.getXAxis();
        // A granularity of 1 keeps axis labels on whole x values, which are the only positions
        // that have a label in xStrings.
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelCount(7);
        xAxis.setTextSize(9f);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xStrings));

        AxisBase leftAxis = barChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        // Labels are hidden on both y axes. The bars show their values as text instead, through
        // setDrawValues and the formatter set below.
        leftAxis.setDrawLabels(false);

        AxisBase rightAxis = barChart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawLabels(false);

        BarDataSet barDataSet = new BarDataSet(barEntries, "");
        barDataSet.setLabel("Statistic");
        // Stacked segments take the colors in order, so the first color goes to leave and the
        // second to permit. The legend entries below reuse the same two ints so the legend matches
        // the bars.
        barDataSet.setColors(new int[]{-16752968, -16384});
        barDataSet.setDrawIcons(false);
        barDataSet.setDrawValues(true);
        barDataSet.setValueTextSize(11f);

        Legend legend = barChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        List<LegendEntry> legendEntries = new ArrayList<>();
        LegendEntry legendEntry = new LegendEntry("Leave", Legend.LegendForm.SQUARE, 8f, 8f, null, -16752968);
        LegendEntry legendEntry2 = new LegendEntry("Permit", Legend.LegendForm.SQUARE, 8f, 8f, null, -16384);
        legendEntries.add(legendEntry);
        legendEntries.add(legendEntry2);
        // setCustom replaces the automatic legend, which would show the single "Statistic" label,
        // with one entry for each stack segment.
        legend.setCustom(legendEntries);

        BarData barData = new BarData(barDataSet);
        barChart.setData(barData);
        barChart.getDescription().setEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setDrawGridBackground(false);
        // getBarData returns the BarData just passed to setData, so this turns off tap
        // highlighting for these bars.
        barChart.getBarData().setHighlightEnabled(false);
        // The formatter is set on the same BarData object the chart now holds, so the invalidate
        // call below draws the values with it.
        barData.setValueFormatter(new ThousandsValueFormatter());
        // No horizontal animation; the bars grow vertically over 2000 ms.
        barChart.animateXY(0, 2000);
        barChart.invalidate();
    }

    /**
     * Draws actual against budget as two bars per period. Each period's start date gives its
     * label, and both amounts are scaled down by one million. The entries are first placed at x =
     * i + 1; groupBars then moves them so each pair fills one x unit starting at 1.
     */
    private void setupBudgetChart(List<BudgetPeriod> detailBudgets) {
        List<String> xStrings = new ArrayList<>();
        xStrings.add("   ");

        List<BarEntry> groupActual = new ArrayList<>();
        List<BarEntry> groupBudget = new ArrayList<>();
        for (int i = 0; i < detailBudgets.size(); i++) {
            // valid_start_date is treated as epoch seconds. The 1000L multiplier turns it into
            // milliseconds using long arithmetic.
            Date date = new Date(detailBudgets.get(i).getValid_start_date() * 1000L);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            // Calendar.MONTH runs from zero, so it indexes MONTHS directly. The month and year
            // come from the device's default time zone.
            xStrings.add(MONTHS[calendar.get(Calendar.MONTH)] + " " + calendar.get(Calendar.YEAR));
            // Scaling example: an actual of 2,500,000 becomes a bar height of 2.5, which the
            // LargeValueFormatter then prints with its " jt" suffix.
            groupActual.add(new BarEntry(i + 1, detailBudgets.get(i).getActual() / 1000000f));
            groupBudget.add(new BarEntry(i + 1, detailBudgets.get(i).getBudget() / 1000000f));
        }

        XAxis xAxis = barChartBudget.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Asks for one label per entry in xStrings, placeholder included, so no period label is
        // skipped.
        xAxis.setLabelCount(xStrings.size());
        xAxis.setTextSize(9f);
        // Labels are centered in each one-unit group span. With three periods, xStrings has 4
        // entries and the axis runs from 1 to 4, which fits exactly the three groups groupBars
        // lays out from x = 1.
        xAxis.setCenterAxisLabels(true);
        xAxis.setAxisMinimum(1f);
        xAxis.setAxisMaximum((float) xStrings.size());
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xStrings));

        AxisBase leftAxis = barChartBudget.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(false);

        AxisBase rightAxis = barChartBudget.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawLabels(false);

        BarDataSet barDataSetActual = new BarDataSet(groupActual, "Actual");
        barDataSetActual.setColors(new int[]{-15618835});
        barDataSetActual.setDrawIcons(false);
        barDataSetActual.setDrawValues(true);

        BarDataSet barDataSetBudget = new BarDataSet(groupBudget, "Budget");
        barDataSetBudget.setColors(new int[]{-10171191});
        barDataSetBudget.setDrawIcons(false);
        barDataSetBudget.setDrawValues(true);

        Legend legend = barChartBudget.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        List<LegendEntry> legendEntries = new ArrayList<>();
        LegendEntry legendEntry = new LegendEntry("Actual", Legend.LegendForm.SQUARE, 8f, 8f, null, -15618835);
        LegendEntry legendEntry2 = new LegendEntry("Budget", Legend.LegendForm.SQUARE, 8f, 8f, null, -10171191);
        legendEntries.add(legendEntry);
        legendEntries.add(legendEntry2);
        legend.setCustom(legendEntries);

        BarData barData = new BarData(barDataSetActual, barDataSetBudget);
        barData.setValueFormatter(new LargeValueFormatter(" jt"));
        // Width 0.45 is chosen together with groupBars below: 2 × (0.45 + 0.02) + 0.06 = 1.0. That
        // makes each group exactly one x unit wide, which matches the axis range and label
        // spacing.
        barData.setBarWidth(0.45f);

        barChartBudget.setData(barData);
        // Must come after setData, because it moves the existing entries. Groups start at x = 1,
        // with 0.06 between groups and 0.02 between the two bars.
        barChartBudget.groupBars(1f, 0.06f, 0.02f);
        barChartBudget.getDescription().setEnabled(false);
        barChartBudget.setScaleEnabled(false);
        barChartBudget.setDrawGridBackground(false);
        barChartBudget.getBarData().setHighlightEnabled(false);
        // Animates both axes over 3000 ms, easing in along x and out along y.
        barChartBudget.animateXY(3000, 3000, Easing.EasingOption.EaseInCubic, Easing.EasingOption.EaseOutCubic);
        barChartBudget.invalidate();
    }

    /**
     * The one-element arrays are mutable holders shared with the listeners set up in
     * showPageDetail, so a picked date stays in effect for later spinner changes. Picking a date
     * sets the end of the range to that day's midnight in seconds and the start to six months
     * earlier. It then updates the label and reloads the summary for the spinner's current filter.
     */
    public void showDatePicker(final int[] year, final int[] month, final int[] day, final long[] endDate, final long[] startDate, final String[] selectedItem,
                               final View dateTxt) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view1, year1, monthOfYear, dayOfMonth) -> {
            year[0] = year1;
            month[0] = monthOfYear;
            day[0] = dayOfMonth;
            Calendar calendar1 = new GregorianCalendar(year[0], month[0], day[0]);
            // getTimeInMillis() / 1000 divides two longs, so the value is already whole seconds
            // before Math.ceil runs. It passes through int and is stored as long.
            endDate[0] = (int) Math.ceil(calendar1.getTimeInMillis() / 1000);
            // Calendar clamps the day when moving back six months. For example, 31 August becomes
            // the last day of February in the same year.
            calendar1.add(Calendar.MONTH, -6);
            startDate[0] = (int) Math.ceil(calendar1.getTimeInMillis() / 1000);
            // The month index from the picker runs from zero, so for example 7 shows as "Aug".
            textViewSelectDate.setText(dayOfMonth + " " + MONTHS[monthOfYear] + " " + year1);
            // The filter is read when the date is picked. Any item other than "division"
            // (case-insensitive) loads by entity.
            selectedItem[0] = spinnerFilter.getSelectedItem().toString();

            if (selectedItem[0].equalsIgnoreCase("division")) {
                presenter.loadSummary("division", SessionPrefs.getUser().getDivision(), startDate[0], endDate[0]);
            } else {
                presenter.loadSummary("entity", SessionPrefs.getUser().getEntity(), startDate[0], endDate[0]);
            }

        }, year[0], month[0], day[0]);
        datePickerDialog.show();
    }

    /**
     * Creates and shows a new, non-cancelable LoadingDialog on every call and keeps only the
     * latest in loadingDialog. showEmpty dismisses that one.
     */
    @Override
    public void hideLoading() {
        loadingDialog = LoadingDialog.newInstance();
        loadingDialog.show(getSupportFragments());
        loadingDialog.setCancelable(false);
    }

    /**
     * Turns the type string the presenter reports after an action into the next screen. A type
     * that matches no case does nothing and leaves this screen open.
     */
    @Override
    public void showMessage(String type) {
        switch (type) {
            case "APPROVE_BUSINESS":
                // finish removes this detail screen from the back stack, so going back from the
                // success screen does not return to a request that has already been handled.
                startActivity(new Intent(DetailApproverAct.this, SuccessApproverAct.class).putExtra("page", "approved"));
                finish();
                break;
            case "DECLINE_VOP":
                // Stores "PAGE" in the shared preferences before going back, along with a toast
                // that names the requester shown on the VOP layout.
                prefEditor.putString("PAGE", "VOP");
                prefEditor.apply();
                Toast.makeText(this, "You has been declining request from " + txtNamaEmployeeVop.getText(), Toast.LENGTH_LONG).show();
                onBackPressed();
                break;
            case "APPROVE_VOP":
                startActivity(new Intent(this, SuccessApproveVopActivity.class));
                finish();
                break;
            case "DECLINE_ROOM_SHARING":
                prefEditor.putString("PAGE", "ROOM_SHARING");
                prefEditor.apply();
                // Needs roomSharing, which is set only on the ROOM_SHARING_DETAIL page.
                Toast.makeText(this, "You has been declining request from " + roomSharing.getTrip().getEmployee().getEmployee_name(), Toast.LENGTH_LONG).show();
                onBackPressed();
                break;
            case "APPROVE_LEAVE":
                startActivity(new Intent(DetailApproverAct.this, SuccessLeave.class).putExtra("status", "approve"));
                finish();
                break;
            case "DECLINE_LEAVE":
                prefEditor.putString("PAGE", "ROOM_SHARING");
                prefEditor.apply();
                Toast.makeText(this, "You has been declining request from " + leaveRequest.getEmployee().getEmployee_name(), Toast.LENGTH_LONG).show();
                // After a leave decline, the dashboard is started and finishAffinity closes the
                // activities below this one in the task, instead of going back like the other
                // decline cases.
                startActivity(new Intent(this, DashboardAct.class));
                finishAffinity();
                break;
            case "CANCEL_TRIP_APPROVE":
                onBackPressed();
                break;
            case "CANCEL_TRIP_DECLINE":
                onBackPressed();
                break;
        }
    }

    /**
     * Switches on the page name. A null name throws NullPointerException in the string switch, and
     * an unknown name leaves every detail layout as inflated.
     */
    @SuppressLint("SetTextI18n")
    public void showPageDetail(String pageName) {
        switch (pageName) {
            case "TRAVEL_DETAIL":
                detailBusinessLayout.setVisibility(View.VISIBLE);
                // The trip is read from a parcel under its class's simple name. The same key is
                // used when the trip is forwarded to DeclineAct.
                businessTrip = getIntent().getParcelableExtra(TripRequest.class.getSimpleName());
                statusId = businessTrip.getStatus_id();

                // Status 4 hides the approve and decline row; any other status shows it.
                if (businessTrip.getStatus_id() == 4) {
                    linActionButton.setVisibility(View.GONE);
                } else {
                    linActionButton.setVisibility(View.VISIBLE);
                }

                txtNameEmployee.setText(businessTrip.getEmployee().getEmployee_name());

                // Default range for the budget chart: only the day is set to 1, so the end is the
                // first of the current month at the current time of day, and the start is six
                // months before that. For example, on 20 May the range runs from 1 November of the
                // previous year to 1 May.
                final Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                final long[] startDate = new long[1];
                final long[] endDate = new long[1];
                endDate[0] = (int) Math.ceil(calendar.getTimeInMillis() / 1000);
                calendar.add(Calendar.MONTH, -6);

                startDate[0] = (int) Math.ceil(calendar.getTimeInMillis() / 1000);

                // The picker starts on today's date, not on the end of the default range.
                final Calendar calendar2 = Calendar.getInstance();

                final int[] year = new int[1];
                final int[] month = new int[1];
                final int[] day = new int[1];
                year[0] = calendar2.get(Calendar.YEAR);
                month[0] = calendar2.get(Calendar.MONTH);
                day[0] = calendar2.get(Calendar.DAY_OF_MONTH);

                // Empty until the spinner or the date picker writes the current filter into it.
                final String[] selectedItem = {""};

                // The click listener gets the same arrays, so a date picked through it also
                // changes the range the spinner listener below uses.
                textViewSelectDate.setOnClickListener(new DetailApproverClickListener(this, year, month, day, endDate, startDate, selectedItem));

                // Android spinners normally report their first selection after layout, so this
                // listener also issues the first summary load, using the default range.
                spinnerFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        selectedItem[0] = spinnerFilter.getSelectedItem().toString();
                        if (selectedItem[0].equalsIgnoreCase("division")) {
                            presenter.loadSummary("division", SessionPrefs.getUser().getDivision(), startDate[0], endDate[0]);
                        } else {
                            presenter.loadSummary("entity", SessionPrefs.getUser().getEntity(), startDate[0], endDate[0]);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

                // A single trip fills the inline views. A multiple trip hides them and lists the
                // parent and its children in listMultiple instead.
                if (!businessTrip.isMultiple_trip()) {
                    single.setVisibility(View.VISIBLE);
                    txtDepartReturn.setText(businessTrip.getOrigin().getLocation() + " - " + businessTrip.getDestination().getLocation());
                    txtDateDepartReturn.setText(FormatUtils.formatDayMonth(businessTrip.getDeparture_date()) + " - "
                            + FormatUtils.formatDayMonthYear(businessTrip.getReturn_date()));
                    txtPurpose.setText("Purpose : " + businessTrip.getPurpose());
                    txtStatus.setText("Status : " + businessTrip.getStatus().getName());
                    if (businessTrip.getRoom_sharing() != null) {
                        // Html.fromHtml takes a flags argument from API 24 (N); older devices use
                        // the one-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            textViewRoomSharing.setText(Html.fromHtml("Room Sharing with <b>" + businessTrip.getRoom_sharing().getEmployee_name() + "<b/>", Html.FROM_HTML_MODE_LEGACY));
                        } else {
                            textViewRoomSharing.setText(Html.fromHtml("Room Sharing with <b>" + businessTrip.getRoom_sharing().getEmployee_name() + "<b/>"));
                        }
                    } else {
                        textViewRoomSharing.setVisibility(View.GONE);
                    }

                    String textOrigin = businessTrip.getOrigin().getLocation() + " (" + businessTrip.getOrigin().getIata_code() + ")";
                    String textDestination = businessTrip.getDestination().getLocation() + " (" + businessTrip.getDestination().getIata_code() + ")";
                    txtFlightDepartReturn.setText(textOrigin + " - " + textDestination);

                    Flight flightDepart = null;
                    Flight flightReturn = null;
                    // Flight type 1 is taken as departure and 2 as return. If a type appears more
                    // than once, the last flight wins, and other types are skipped.
                    for (Flight whichFlight : businessTrip.getFlight()) {
                        if (whichFlight.getFlight_type() == 1) {
                            flightDepart = whichFlight;
                        } else if (whichFlight.getFlight_type() == 2) {
                            flightReturn = whichFlight;
                        }
                    }

                    if (flightDepart == null) {
                        linAirlineDepart.setVisibility(View.GONE);
                    } else {
                        flightDepart.getFlight_cost();
                        linAirlineDepart.setVisibility(View.VISIBLE);
                        txtAirlineDeparture.setText(flightDepart.getName() + " #" + flightDepart.getCode_flight());
                        // The exception reason and cost impact appear when the flight is flagged
                        // as an exception or the trip is not domestic. Otherwise this block keeps
                        // its layout visibility.
                        if (flightDepart.isException() || !businessTrip.isDomestic()) {
                            linExceptionDeparture.setVisibility(View.VISIBLE);
                            txtExceptionReasonDeparture.setText(flightDepart.getException_reason() + "\n" + flightDepart.getException_description());
                            txtExceptionCostImpactDeparture.setText(FormatUtils.formatRupiah(flightDepart.getException_cost_impact()));
                        }
                    }

                    if (flightReturn == null) {
                        linAirlineReturn.setVisibility(View.GONE);
                    } else {
                        flightReturn.getFlight_cost();
                        linAirlineReturn.setVisibility(View.VISIBLE);
                        txtAirlineReturn.setText(flightReturn.getName() + " #" + flightReturn.getCode_flight());
                        if (flightReturn.isException() || !businessTrip.isDomestic()) {
                            linExceptionReturn.setVisibility(View.VISIBLE);
                            txtExceptionReasonReturn.setText(flightReturn.getException_reason() + "\n" + flightReturn.getException_description());
                            txtExceptionCostImpactReturn.setText(FormatUtils.formatRupiah(flightReturn.getException_cost_impact()));
                        }
                    }

                    // The flight section is shown whenever the list has any flight, even if none
                    // has type 1 or 2.
                    if (businessTrip.getFlight().size() == 0) {
                        linFlight.setVisibility(View.GONE);
                    } else {
                        linFlight.setVisibility(View.VISIBLE);
                    }

                    HotelBooking hotelBooking = businessTrip.getHotels();
                    if (hotelBooking == null) {
                        linHotel.setVisibility(View.GONE);
                    } else {
                        hotelBooking.getHotel_cost();
                        linHotel.setVisibility(View.VISIBLE);
                        txtHotelName.setText(hotelBooking.getName());
                    }

                    // The divider is hidden only when the trip has neither flights nor a hotel.
                    if (businessTrip.getFlight().size() == 0 && businessTrip.getHotels() == null) {
                        viewBelowHotel.setVisibility(View.GONE);
                    } else {
                        viewBelowHotel.setVisibility(View.VISIBLE);
                    }
                    long hotelPrice = 0;
                    long nightHotelNum = 1;
                    businessTrip.getOrigin().getCountry().equals("Indonesia");
                    businessTrip.getDestination().getCountry().equals("Indonesia");

                    // Night count between the departure and return dates. The hotel-price check
                    // below can raise it to 1.
                    nightHotelNum = FormatUtils.daysBetween(businessTrip.getDeparture_date(), businessTrip.getReturn_date());

                    // Without a trip summary, the cost block is skipped and every cost label keeps
                    // its layout text.
                    if (businessTrip.getTrip_summary() != null) {

                        hotelPrice = businessTrip.getTrip_summary().getHotel();
                        // A hotel price of 0 drops the night count from the hotel label and raises
                        // a zero night count to 1 for the allowance label. For example, a same-day
                        // trip with no hotel shows "Daily Allowance (1 nights)*".
                        if (hotelPrice == 0) {
                            txtHotel.setText("Hotel");
                            if (nightHotelNum == 0) {
                                nightHotelNum = 1;
                            }
                        } else {
                            txtHotel.setText("Hotel" + " (" + FormatUtils.daysBetween(businessTrip.getDeparture_date(), businessTrip.getReturn_date()) + " nights)");
                        }
                        txtDailyAllowance.setText("Daily Allowance (" + nightHotelNum + " nights)*");
                        // Meal days are the night count plus one, so a 3-night trip shows "4
                        // Days".
                        txtMeals.setText("Max reimbursable meal (" + (FormatUtils.daysBetween(businessTrip.getDeparture_date(), businessTrip.getReturn_date()) + 1) + " Days)*");
                        txtCostTicketFare.setText(FormatUtils.formatRupiah(businessTrip.getTrip_summary().getTicket_fare()));
                        txtCostHotel.setText(FormatUtils.formatRupiah(businessTrip.getTrip_summary().getHotel()));
                        txtCostMeals.setText(FormatUtils.formatRupiah(businessTrip.getTrip_summary().getMeals()));
                        txtCostDailyAllowance.setText(FormatUtils.formatRupiah(businessTrip.getTrip_summary().getDaily_allowance()));
                        txtCostTrain.setText(FormatUtils.formatRupiah(businessTrip.getTrip_summary().getTrain()));
                        txtCostShuttle.setText(FormatUtils.formatRupiah(businessTrip.getTrip_summary().getShuttle_car()));
                        txtCostPersonalVehicle.setText(FormatUtils.formatRupiah(businessTrip.getTrip_summary().getPersonal_vehicle()));
                        txtCostTaxi.setText(FormatUtils.formatRupiah(businessTrip.getTrip_summary().getTaxi()));
                        txtCostReimburse.setText(FormatUtils.formatRupiah(businessTrip.getTrip_summary().getReuimbursement()));
                        txtTotalCost.setText(FormatUtils.formatRupiah(businessTrip.getTrip_summary().getTotal()));
                    }
                } else {

                    // The parent becomes "Multiple Trip 1" and the children are numbered from 2 in
                    // getChilds order. Those items go to the adapter, and the total is summed from
                    // them.
                    single.setVisibility(View.GONE);
                    listMultiple.setupList();
                    listMultiple.setAdapter(tripAdapter);

                    List<ApproverItem> tripList = new ArrayList<>();
                    ApproverItem approverItem = new ApproverItem("Multiple Trip 1", businessTrip);
                    tripList.add(approverItem);
                    int index = 2;
                    for (TripRequest request : businessTrip.getChilds()) {
                        tripList.add(new ApproverItem("Multiple Trip " + String.valueOf(index), request));
                        index++;
                    }

                    // hitung total
                    tripAdapter.setItems(tripList);
                    // Adds up getTotal from each item's trip summary, the parent included; items
                    // without a summary add nothing. For example, a parent at 1,000,000 and one
                    // child at 500,000 show 1,500,000.
                    long total = 0;
                    for (ApproverItem trip : tripList) {
                        Flight thisFlightDepart = null;
                        Flight thisFlightReturn = null;
                        for (Flight flight : trip.getApproverInfo().getFlight()) {
                            if (flight.getFlight_type() == 1) {
                                thisFlightDepart = flight;
                            } else if (flight.getFlight_type() == 2) {
                                thisFlightReturn = flight;
                            }
                        }

                        if (thisFlightDepart != null)
                            thisFlightDepart.getFlight_cost();

                        if (thisFlightReturn != null)
                            thisFlightReturn.getFlight_cost();

                        HotelBooking hotel = trip.getApproverInfo().getHotels();

                        if (hotel != null)
                            hotel.getHotel_cost();

                        if (trip.getApproverInfo().getTrip_summary() != null)
                            total = total + trip.getApproverInfo().getTrip_summary().getTotal();
                    }

                    txtTotalCost.setText(FormatUtils.formatRupiah(total));
                }
                break;

            // The "category" extra selects which detail the presenter loads, and the result
            // arrives in showDetail. An id that is missing defaults to 0, an unknown category
            // loads nothing, and a null category throws in the switch. The brand and type row is
            // hidden for TOP and COP.
            case "VOP_DETAIL":
                mCustomToolbarAct.setTitle(R.string.vop_request);
                detailVopLayout.setVisibility(View.VISIBLE);
                switch (getIntent().getStringExtra("category")) {
                    case "TOP":
                        llBrandType.setVisibility(View.GONE);
                        presenter.loadTopDetail(getIntent().getIntExtra("id", 0));
                        break;
                    case "MOP":
                        presenter.loadMopDetail(getIntent().getIntExtra("id", 0));
                        break;
                    case "COP":
                        llBrandType.setVisibility(View.GONE);
                        presenter.loadCopDetail(getIntent().getIntExtra("id", 0));
                        break;
                }
                break;

            case "ROOM_SHARING_DETAIL":
                mCustomToolbarAct.setTitle(R.string.room_request);
                detailRoom.setVisibility(View.VISIBLE);
                // The invitation is read from a parcel under TripItem's simple class name. The
                // approve-room button forwards it under the same key.
                roomSharing = getIntent().getParcelableExtra(TripItem.class.getSimpleName());

                TripRequest tripRequest;
                tripRequest = roomSharing.getTrip();
                txtInviter.setText(roomSharing.getTrip().getEmployee().getEmployee_name());
                txtCreated.setText(FormatUtils.formatMonth(roomSharing.getCreated_at()));
                txtCity.setText(roomSharing.getTrip().getDestination().getLocation());
                String date = FormatUtils.formatDayMonth(tripRequest.getDeparture_date()) + " - " + FormatUtils.formatDayMonthYear(tripRequest.getReturn_date());
                txtTripDate.setText(date);
                txtNote.setText(roomSharing.getNotes());
                break;

            case "LEAVE_DETAIL":
                mCustomToolbarAct.setTitle(R.string.leave_request);
                // Only the id is used here. showDetail later replaces this object with the full
                // request the presenter loads.
                leaveRequest = getIntent().getParcelableExtra(LeaveRequest.class.getSimpleName());
                presenter.loadLeaveDetail(leaveRequest.getId());
                break;
        }
    }

    /**
     * Butter Knife sends all four approve buttons here, and the handler branches on the id of the
     * clicked view.
     */
    @OnClick({R.id.btn_approve_business, R.id.btn_approve_room, R.id.btn_approve, R.id.btn_approve_leave})
    void onClickApprove(View view) {

        // This button acts only on VOP_DETAIL. TOP calls approveVopBatch, MOP calls
        // approveVopItem, and COP calls approveVop.
        if (view.getId() == R.id.btn_approve) {
            switch (pageName) {
                case "VOP_DETAIL":
                    switch (getIntent().getStringExtra("category")) {
                        case "TOP":
                            presenter.approveVopBatch(getIntent().getIntExtra("id", 0));
                            break;
                        case "MOP":
                            presenter.approveVopItem(getIntent().getIntExtra("id", 0));
                            break;
                        case "COP":
                            presenter.approveVop(getIntent().getIntExtra("id", 0));
                            break;
                    }
                    break;
            }
        } else if (view.getId() == R.id.btn_approve_room) {
            // Marks the invitation as selected, then hands it to RequestTravelAct with state
            // "room_sharing". This screen finishes right after, so the approval carries on in that
            // activity.
            presenter.onItemSelected(roomSharing.getId());
            startActivityForResult(new Intent(this, RequestTravelAct.class)
                    .putExtra(TripItem.class.getSimpleName(), roomSharing).putExtra("state", "room_sharing"), 100);
            finish();
        } else if (view.getId() == R.id.btn_approve_business) {
            // The dialog is built before the status check, but only status 3 shows it.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_approval);

            // The exception notice is shown if any flight on the parent trip, or on any of its
            // child trips, is flagged as an exception.
            for (int i = 0; i < businessTrip.getFlight().size(); i++) {
                if (businessTrip.getFlight().get(i).isException()) {
                    dialog.findViewById(R.id.layout_exception).setVisibility(View.VISIBLE);
                }
            }

            for (int i = 0; i < businessTrip.getChilds().size(); i++) {
                for (int j = 0; j < businessTrip.getChilds().get(i).getFlight().size(); j++) {
                    if (businessTrip.getChilds().get(i).getFlight().get(j).isException()) {
                        dialog.findViewById(R.id.layout_exception).setVisibility(View.VISIBLE);
                    }
                }

            }

            // The confirm button repeats the status split below. Because only status 3 shows the
            // dialog, confirming normally reaches approveBusinessTrip.
            dialog.findViewById(R.id.btn_approve).setOnClickListener(view1 -> {
                if (statusId == 12) {
                    ApprovalAction approvalAction = new ApprovalAction(true);
                    presenter.approveTripBus(approvalAction, businessTrip.getId());
                    dialog.dismiss();
                } else {
                    presenter.approveBusinessTrip(businessTrip.getId());
                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
            // Status 3 asks for confirmation first. Status 12 sends approveTripBus with a true
            // ApprovalAction, status 97 calls cancelTripApprove, and any other status approves at
            // once with no dialog.
            if (statusId == 3) {
                dialog.show();
            } else if (statusId == 12) {
                ApprovalAction approvalAction = new ApprovalAction(true);
                presenter.approveTripBus(approvalAction, businessTrip.getId());
            } else if (statusId == 97) {
                presenter.cancelTripApprove(businessTrip.getId());
            } else {
                presenter.approveBusinessTrip(businessTrip.getId());
            }
        } else if (view.getId() == R.id.btn_approve_leave) {
            presenter.approveLeave(leaveRequest.getId());
        }
    }

    /**
     * Butter Knife sends all four decline buttons here. Only the VOP decline asks for confirmation
     * in a dialog.
     */
    @OnClick({R.id.btn_decline, R.id.btn_decline_room, R.id.btn_decline_business, R.id.btn_decline_leave})
    void onClickDecline(View view) {
        // When confirmed, TOP calls declineVopItem, MOP calls declineVopBatch and COP calls
        // declineVop. The dialog closes whatever the page is.
        if (view.getId() == R.id.btn_decline) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_decline_vop);
            dialog.findViewById(R.id.btn_decline).setOnClickListener(view12 -> {
                switch (pageName) {
                    case "VOP_DETAIL":
                        switch (getIntent().getStringExtra("category")) {
                            case "TOP":
                                presenter.declineVopItem(getIntent().getIntExtra("id", 0));
                                break;
                            case "MOP":
                                presenter.declineVopBatch(getIntent().getIntExtra("id", 0));
                                break;
                            case "COP":
                                presenter.declineVop(getIntent().getIntExtra("id", 0));
                                break;
                        }
                        break;
                }
                dialog.dismiss();
            });
            dialog.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        } else if (view.getId() == R.id.btn_decline_room) {
            // Declines at once, and the presenter's result comes back as DECLINE_ROOM_SHARING in
            // showMessage.
            presenter.declineRoomSharing(roomSharing.getId());
        } else if (view.getId() == R.id.btn_decline_business) {
            // Status 12 sends approveTripBus with a false ApprovalAction, and status 97 calls
            // cancelTripDecline. Any other status opens DeclineAct with the trip.
            if (statusId == 12) {
                ApprovalAction approvalAction = new ApprovalAction(false);
                presenter.approveTripBus(approvalAction, businessTrip.getId());
            } else if (statusId == 97) {
                presenter.cancelTripDecline(businessTrip.getId());
            } else {
                startActivity(new Intent(this, DeclineAct.class).putExtra(TripRequest.class.getSimpleName(), businessTrip));
            }
        } else if (view.getId() == R.id.btn_decline_leave) {
            // Passes the current leaveRequest, which is the loaded version once showDetail has
            // handled DETAIL_LEAVE.
            startActivity(new Intent(this, DeclineLeaveAct.class).putExtra(LeaveRequest.class.getSimpleName(), leaveRequest));
        }
    }

    /**
     * Steps the history window one unit in the negative direction, for example from 0 to -1, then
     * reloads it. It needs leaveRequest to be set.
     */
    @OnClick(R.id.leave_approval_imageview_left)
    public void onClickImageViewLeft() {
        this.monthOffset--;
        presenter.loadHistoryLeave(leaveRequest.getEmployee_no(), this.monthOffset);
    }

    /**
     * Steps the history window one unit in the positive direction, for example from -1 back to 0,
     * then reloads it.
     */
    @OnClick(R.id.leave_approval_imageview_right)
    public void onClickImageViewRight() {
        this.monthOffset++;
        presenter.loadHistoryLeave(leaveRequest.getEmployee_no(), this.monthOffset);
    }


    /**
     * The order matters: the views are bound and the presenter injected and attached, and
     * prefEditor is created, before showPageDetail uses them. The toolbar title set here stays for
     * TRAVEL_DETAIL, and the other pages replace it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("ACTIVE", "DetailApproverAct");
        setContentView(R.layout.activity_detail_approver);
        ButterKnife.bind(this);
        getComponent().inject(this);

        prefEditor = getSharedPreferences("PREF", Context.MODE_PRIVATE).edit();

        mCustomToolbarAct.setLeftImage(R.mipmap.ic_left_arrow);
        mCustomToolbarAct.setActionButtonBackClick(v -> onBackPressed());
        mCustomToolbarAct.setTitle(R.string.travel_request);
        presenter.attachView(this);

        Log.e("HAJAR", "HAJAR");
        // The page name comes only from the "PAGE" extra. A missing extra leaves it null, and the
        // switch in showPageDetail then throws.
        pageName = getIntent().getStringExtra("PAGE");
        Log.e("HAJAR", pageName);

        showPageDetail(pageName);
    }

    /**
     * Dismisses the dialog last stored by hideLoading. If no dialog has been created yet,
     * loadingDialog is null here.
     */
    @Override
    public void showEmpty() {
        loadingDialog.dismiss();
    }

    @Override
    public void showError(String errorMsg) {
        DialogUtils.showError(this, errorMsg);
    }

    /**
     * type says which model data holds, and each case casts to it. A mismatch throws
     * ClassCastException. String.format uses the default locale, which the lint suppression
     * allows.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void showDetail(Object data, String type) {
        switch (type) {
            case "DETAIL_TOP":
                TravelRequest2 hotel = (TravelRequest2) data;
                txtNamaEmployeeVop.setText(hotel.getEmployee().getEmployee_name());
                txtTypeApproval.setText("Transportation Ownership Program");
                txtRequestDate.setText(FormatUtils.formatMonth(hotel.getCreated_at()));
                letterAgreeView.setVisibility(View.VISIBLE);
                mottorOffletView.setVisibility(View.VISIBLE);
                approvedPOView.setVisibility(View.VISIBLE);
                txtRemarks.setText(hotel.getRemarks());
                txtTransportType.setText(hotel.getMotorcycle().getBrand().getName() + " " + hotel.getMotorcycle().getName());
                // Each attachment row gets one icon when its string is non-null and the other when
                // it is null. An empty string still counts as present.
                Picasso.get().load(getApprovalIcon(isPresent(hotel.getLetter_of_agreement()))).into(ivAttachLetterAgree);
                Picasso.get().load(getApprovalIcon(isPresent(hotel.getMotorcycle_offer_letter()))).into(ivAttachMotorOffer);
                Picasso.get().load(getApprovalIcon(isPresent(hotel.getApproved_po_letter()))).into(ivAttachApprovedPO);
                break;
            case "DETAIL_MOP":
                MotorcycleRequest motorcycle = (MotorcycleRequest) data;
                txtNamaEmployeeVop.setText(motorcycle.getEmployee().getEmployee_name());
                txtTypeApproval.setText("Motorcycle Ownership Program");
                txtRequestDate.setText(FormatUtils.formatMonth(motorcycle.getCreated_at()));
                statementView.setVisibility(View.VISIBLE);
                nonPoView.setVisibility(View.VISIBLE);
                mottorOffletView.setVisibility(View.VISIBLE);
                txtPrice.setText(FormatUtils.formatRupiah(motorcycle.getPlafond()));
                txtRemarks.setText(motorcycle.getRemarks());
                // Uses the first brand in the list, so an empty list throws.
                textViewNameBrand.setText(motorcycle.getBrand().get(0).getName());
                txtYear.setText(String.valueOf(motorcycle.getYear_made()));
                txtDealerName.setText(motorcycle.getDealer_name());
                textViewTransmission.setText(motorcycle.getMotorcycle_detail().getTransmission());
                txtDealerAddress.setText(motorcycle.getDealer_address());
                txtDealerContact.setText(motorcycle.getDealer_contact());
                txtMotorcycleColor.setText(motorcycle.getMotorcycle_detail().getColor());
                txtMotorcycleName.setText(motorcycle.getMotorcycle_detail().getName());
                txtTransportType.setText(motorcycle.getBrand().get(0).getName());
                textViewLimit.setText(FormatUtils.formatRupiah(motorcycle.getMop().getLimit()));
                // The excess is the plafond minus the MOP limit, with a floor of zero. A plafond
                // of 25,000,000 against a limit of 20,000,000 shows 5,000,000; a plafond of
                // 18,000,000 shows 0.
                if ((motorcycle.getPlafond() - motorcycle.getMop().getLimit()) > 0) {
                    textViewExcess.setText(FormatUtils.formatRupiah(motorcycle.getPlafond() - motorcycle.getMop().getLimit()));
                } else {
                    textViewExcess.setText(FormatUtils.formatRupiah(0L));
                }

                Picasso.get().load(getApprovalIcon(isPresent(motorcycle.getStatement_letter()))).into(ivAttachStatement);
                Picasso.get().load(getApprovalIcon(isPresent(motorcycle.getNon_po_form_letter()))).into(ivAttachNonPO);
                Picasso.get().load(getApprovalIcon(isPresent(motorcycle.getMotor_offer_letter()))).into(ivAttachMotorOffer);
                break;
            case "DETAIL_COP":
                CarApplication car = (CarApplication) data;
                txtNamaEmployeeVop.setText(car.getEmployee().getEmployee_name());
                txtTypeApproval.setText("Car Ownership Program");
                txtRequestDate.setText(FormatUtils.formatMonth(car.getCreated_at()));
                statementView.setVisibility(View.VISIBLE);
                carOfferView.setVisibility(View.VISIBLE);
                approvedPOView.setVisibility(View.VISIBLE);
                txtRemarks.setText(car.getRemarks());
                txtTransportType.setText(car.getCar().getBrand().getName() + " " + car.getCar().getName());
                Picasso.get().load(getApprovalIcon(isPresent(car.getStatement_letter()))).into(ivAttachStatement);
                Picasso.get().load(getApprovalIcon(isPresent(car.getCar_offer_letter()))).into(ivAttachCarOffer);
                Picasso.get().load(getApprovalIcon(isPresent(car.getApproved_po_letter()))).into(ivAttachApprovedPO);
                Picasso.get().load(getApprovalIcon(isPresent(car.getDelivery_commitment_letter()))).into(ivAttachDelivCom);
                break;
            case "DETAIL_LEAVE":
                leaveRequest = (LeaveRequest) data;
                layoutDetailLeave.setVisibility(View.VISIBLE);

                textViewName.setText(leaveRequest.getEmployee().getEmployee_name());

                // The type "leave" shows the leave setting's name, and "Annual Leave" also reveals
                // the expiry, year-to-date and remaining cards. Any other type shows the permit
                // name.
                if (leaveRequest.getType().equalsIgnoreCase("leave")) {
                    textViewTypeLeave.setText(leaveRequest.getLeave_setting().getLeave_type());
                    tvReqDays.setText("Requested Leave Days");
                    if (leaveRequest.getLeave_setting().getLeave_type().equalsIgnoreCase("Annual Leave")) {
                        layoutExpired.setVisibility(View.VISIBLE);
                        layoutYtd.setVisibility(View.VISIBLE);
                        layoutRemaining.setVisibility(View.VISIBLE);
                    }
                } else {
                    textViewTypeLeave.setText(leaveRequest.getPermit_management().getPermit_type());
                    tvReqDays.setText("Requested Day Off");
                }
                textViewExpiredDate.setText(leaveRequest.getLeave_end());
                // Half days are shown as they are and other values as whole numbers. For example,
                // 12.5 contains ".5" and prints "12.5", while 3.0 prints "3". The same rule is
                // used for all four numbers below.
                if (String.valueOf(leaveRequest.getExpired_balance()).contains(".5")){
                    textViewBalanceExpired.setText(String.valueOf(leaveRequest.getExpired_balance()));
                } else {
                    textViewBalanceExpired.setText(String.format("%.0f", leaveRequest.getExpired_balance()));
                }
                if (String.valueOf(leaveRequest.getBalance()).contains(".5")){
                    textViewBalance.setText(String.valueOf(leaveRequest.getBalance()));
                } else {
                    textViewBalance.setText(String.format("%.0f", leaveRequest.getBalance()));
                }
                if (String.valueOf(leaveRequest.getDuration()).contains(".5")){
                    textViewLeaveDuration.setText(String.valueOf(leaveRequest.getDuration()));
                } else {
                    textViewLeaveDuration.setText(String.format("%.0f", leaveRequest.getDuration()));
                }if (String.valueOf(leaveRequest.getTotal_taken()).contains(".5")){
                    textViewTotalTaken.setText(String.valueOf(leaveRequest.getTotal_taken()));
                } else {
                    textViewTotalTaken.setText(String.format("%.0f", leaveRequest.getTotal_taken()));
                }
                // The profile picture is loaded only for a non-null, non-empty path; otherwise the
                // view keeps its layout image.
                if (leaveRequest.getEmployee().getImg_profile() != null && !leaveRequest.getEmployee().getImg_profile().equalsIgnoreCase("")) {
                    Picasso.get().load(leaveRequest.getEmployee().getImg_profile()).into(circleImageViewProfile);
                }

                // The remarks are shown inside double quotes.
                textViewPurpose.setText(String.format("\"%s\"", leaveRequest.getRemarks()));
                // The start date uses formatEpochDateYear and the end date uses formatMonth.
                textViewDate.setText(String.format("%s - %s", FormatUtils.formatEpochDateYear(leaveRequest.getStart_date()), FormatUtils.formatMonth(leaveRequest.getEnd_date())));

                // The first history load always uses offset 0, even if monthOffset has already
                // moved.
                presenter.loadHistoryLeave(leaveRequest.getEmployee_no(), 0);
                break;
        }
    }

    /**
     * Redraws the leave chart, then replaces the total-taken text set in showDetail with the
     * summary value, using the same half-day display rule.
     */
    @Override
    public void showLeaveHistory(List<LeaveRecord2> leaveHistory, float summary_balance, float summary_total_taken, float summary_duration) {
        setupLeaveChart(leaveHistory);

        if (String.valueOf(summary_total_taken).contains(".5")) {
            textViewTotalTaken.setText(String.valueOf(summary_total_taken));
        } else {
            textViewTotalTaken.setText(String.format("%.0f", summary_total_taken));
        }
    }

    /**
     * Called for both the spinner and date-picker loads; each result rebuilds the budget chart
     * from the start.
     */
    @Override
    public void showSummary(List<BudgetPeriod> detailBudgets) {
        setupBudgetChart(detailBudgets);
    }

    /**
     * Picks the check drawable for a present attachment and the other drawable for a missing one.
     */
    private int getApprovalIcon(boolean isThere) {
        if (isThere) {
            return R.drawable.ic_approver_check;
        }
        return R.drawable.ic_approver_diss;
    }

    /**
     * Tests only for null, so an empty string counts as present.
     */
    private boolean isPresent(String whatString) {
        return whatString != null;
    }
}
