/*
 * Connects LeaveRequestActivity's view fields to the views in an inflated layout and routes clicks
 * on three buttons to the activity's onViewClicked. The constructor looks up every view by id and
 * casts it to the field's type. unbind later clears those fields and detaches the listeners, and
 * it may run only once per binding.
 */
package com.garleno.desi.ui.leave_request;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomRecyclerView;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.github.mikephil.charting.charts.PieChart;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class LeaveRequestActivity_ViewBinding implements Unbinder {
  private LeaveRequestActivity target;

  /**
   * The three button views are held here, apart from the target's fields, so unbind can still
   * remove their click listeners after it has nulled the target's fields.
   */
  private View viewApplyLeave;

  private View viewStatisticLeaveRequest;

  private View viewHistorialLeaveRequest;

  /**
   * Every lookup is required: if an id is missing from source or the view has another type, the
   * lookup fails with the quoted field description in its message, and the constructor stops
   * there.
   */
  public LeaveRequestActivity_ViewBinding(final LeaveRequestActivity target, View source) {
    this.target = target;

    View view;
    target.mCustomToolbarAct = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mCustomToolbarAct'", CustomToolbarAct.class);
    target.piechart = Utils.findRequiredViewAsType(source, R.id.piechart, "field 'piechart'", PieChart.class);
    target.dateLeave = Utils.findRequiredViewAsType(source, R.id.date_leave, "field 'dateLeave'", TextView.class);
    // For the clickable buttons the view is found once, cast for the field, and then given a
    // listener. DebouncingOnClickListener ignores a repeat click that comes in before the main
    // thread has handled the first one, so a quick double tap triggers onViewClicked once.
    view = Utils.findRequiredView(source, R.id.applyLeave, "field 'applyLeave' and method 'onViewClicked'");
    target.applyLeave = Utils.castView(view, R.id.applyLeave, "field 'applyLeave'", Button.class);
    viewApplyLeave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", CustomRecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    // All three buttons share the single onViewClicked handler, which receives the clicked view
    // and must tell the buttons apart itself.
    view = Utils.findRequiredView(source, R.id.statistic_leave_request, "field 'statisticLeaveRequest' and method 'onViewClicked'");
    target.statisticLeaveRequest = Utils.castView(view, R.id.statistic_leave_request, "field 'statisticLeaveRequest'", Button.class);
    viewStatisticLeaveRequest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.historial_leave_request, "field 'historialLeaveRequest' and method 'onViewClicked'");
    target.historialLeaveRequest = Utils.castView(view, R.id.historial_leave_request, "field 'historialLeaveRequest'", Button.class);
    viewHistorialLeaveRequest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.leaveTextviewMonth = Utils.findRequiredViewAsType(source, R.id.leave_textview_month, "field 'leaveTextviewMonth'", TextView.class);
    target.tvLegendAnnualLeaveBalance = Utils.findRequiredViewAsType(source, R.id.tv_legend_annual_leave_balance, "field 'tvLegendAnnualLeaveBalance'", TextView.class);
    target.tvLegendAdditionalLeaveBalance = Utils.findRequiredViewAsType(source, R.id.tv_legend_additional_leave_balance, "field 'tvLegendAdditionalLeaveBalance'", TextView.class);
    target.tvLegendCarryOverBalance = Utils.findRequiredViewAsType(source, R.id.tv_legend_carry_over_balance, "field 'tvLegendCarryOverBalance'", TextView.class);
    target.leaveCalendarView = Utils.findRequiredViewAsType(source, R.id.leave_material_calendar_view, "field 'leaveCalendarView'", MaterialCalendarView.class);
    target.leaveCardview = Utils.findRequiredViewAsType(source, R.id.leaverequest_cardview, "field 'leaveCardview'", CardView.class);
    target.leaveCardviewList = Utils.findRequiredViewAsType(source, R.id.leave_cardview_recyclerview, "field 'leaveCardviewList'", CardView.class);
    target.recyclerViewHoliday = Utils.findRequiredViewAsType(source, R.id.calendar_recyclerview_holiday, "field 'recyclerViewHoliday'", CustomRecyclerView.class);
  }

  /**
   * Once target is null, a second unbind throws instead of quietly succeeding. The reference is
   * cleared before the fields, so the binding stops holding the activity.
   */
  @Override
  public void unbind() {
    LeaveRequestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCustomToolbarAct = null;
    target.piechart = null;
    target.dateLeave = null;
    target.applyLeave = null;
    target.rvContent = null;
    target.nestedScrollView = null;
    target.statisticLeaveRequest = null;
    target.historialLeaveRequest = null;
    target.leaveTextviewMonth = null;
    target.tvLegendAnnualLeaveBalance = null;
    target.tvLegendAdditionalLeaveBalance = null;
    target.tvLegendCarryOverBalance = null;
    target.leaveCalendarView = null;
    target.leaveCardview = null;
    target.leaveCardviewList = null;
    target.recyclerViewHoliday = null;

    // The anonymous listeners capture target, so they are removed from the stored views to keep
    // the activity from staying reachable through those views.
    viewApplyLeave.setOnClickListener(null);
    viewApplyLeave = null;
    viewStatisticLeaveRequest.setOnClickListener(null);
    viewStatisticLeaveRequest = null;
    viewHistorialLeaveRequest.setOnClickListener(null);
    viewHistorialLeaveRequest = null;
  }
}
