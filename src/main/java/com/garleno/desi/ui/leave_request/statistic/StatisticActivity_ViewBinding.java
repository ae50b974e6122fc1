/*
 * Looks up the activity's required views by id in source, casts them and stores them in its
 * fields. It also attaches debounced click listeners to the left and right arrows, which forward
 * to onClickImageViewLeft and onClickImageViewRight. unbind undoes all of this and fails if called
 * a second time.
 */
package com.garleno.desi.ui.leave_request.statistic;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.github.mikephil.charting.charts.BarChart;

public class StatisticActivity_ViewBinding implements Unbinder {
  private StatisticActivity target;

  /**
   * Kept only so unbind can remove the listener attached to the left arrow.
   */
  private View viewLeft;

  /**
   * Kept only so unbind can remove the listener attached to the right arrow.
   */
  private View viewRight;

  public StatisticActivity_ViewBinding(final StatisticActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the string names the field in that message.
    target.toolbarStatistic = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbarStatistic'", CustomToolbarAct.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.statistic_barchart, "field 'barChart'", BarChart.class);
    target.textViewLeaveBalanceYtd = Utils.findRequiredViewAsType(source, R.id.statistic_textview_leave_balance_ytd, "field 'textViewLeaveBalanceYtd'", TextView.class);
    target.textViewLeaveTakenAy = Utils.findRequiredViewAsType(source, R.id.statistic_textview_leave_taken_ay, "field 'textViewLeaveTakenAy'", TextView.class);
    target.textViewLeaveTakenYtd = Utils.findRequiredViewAsType(source, R.id.statistic_textview_leave_taken_ytd, "field 'textViewLeaveTakenYtd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.statistic_imageview_left, "method 'onClickImageViewLeft'");
    viewLeft = view;
    // The debouncing listener collapses rapid repeated taps, so one burst of taps shifts the month
    // offset once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImageViewLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.statistic_imageview_right, "method 'onClickImageViewRight'");
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImageViewRight();
      }
    });
  }

  @Override
  public void unbind() {
    StatisticActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarStatistic = null;
    target.barChart = null;
    target.textViewLeaveBalanceYtd = null;
    target.textViewLeaveTakenAy = null;
    target.textViewLeaveTakenYtd = null;

    // Listeners are cleared before the view references are dropped, so a later tap cannot reach
    // the released activity.
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
  }
}
