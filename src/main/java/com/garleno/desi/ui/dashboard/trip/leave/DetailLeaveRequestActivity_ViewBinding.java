/*
 * Connects DetailLeaveRequestActivity to its layout. The constructor looks up eleven views by id
 * into the activity's fields and wires the two arrow images to the activity's click handlers, and
 * unbind() reverses both. The arrow views are kept in fields so unbind() can remove their
 * listeners.
 */
package com.garleno.desi.ui.dashboard.trip.leave;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garleno.desi.R;
import com.garleno.desi.utils.customview.CustomToolbarAct;
import com.github.mikephil.charting.charts.BarChart;

import de.hdodenhof.circleimageview.CircleImageView;

public class DetailLeaveRequestActivity_ViewBinding implements Unbinder {
  private DetailLeaveRequestActivity target;

  private View viewImageLeft;

  private View viewImageRight;

  public DetailLeaveRequestActivity_ViewBinding(final DetailLeaveRequestActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent or the view has another type, so
    // the layout and these fields must stay in step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.detail_leave_toolbar, "field 'toolbar'", CustomToolbarAct.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.detail_leave_textview_name, "field 'textViewName'", TextView.class);
    target.textViewPurpose = Utils.findRequiredViewAsType(source, R.id.leave_detail_textview_purpose, "field 'textViewPurpose'", TextView.class);
    target.textViewType = Utils.findRequiredViewAsType(source, R.id.leave_detail_textview_type_leave, "field 'textViewType'", TextView.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.leave_approval_textview_date, "field 'textViewDate'", TextView.class);
    target.textViewDuration = Utils.findRequiredViewAsType(source, R.id.detail_leave_textview_duration, "field 'textViewDuration'", TextView.class);
    target.textViewBalance = Utils.findRequiredViewAsType(source, R.id.detail_leave_textview_balance, "field 'textViewBalance'", TextView.class);
    target.textViewBalanceExpired = Utils.findRequiredViewAsType(source, R.id.detail_leave_textview_balance_expired, "field 'textViewBalanceExpired'", TextView.class);
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.detail_leave_circleimageview_profile, "field 'circleImageView'", CircleImageView.class);
    target.textViewExpired = Utils.findRequiredViewAsType(source, R.id.detail_leave_textview_expired, "field 'textViewExpired'", TextView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.detail_leave_barchart, "field 'barChart'", BarChart.class);
    // The arrow is looked up as a plain View because it is used only for its click. It is
    // described as the onClickImageViewLeft method in any lookup error.
    view = Utils.findRequiredView(source, R.id.detail_leave_imageview_left, "method 'onClickImageViewLeft'");
    viewImageLeft = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled,
    // so a quick double tap changes monthOffset only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImageViewLeft();
      }
    });
    // The right arrow is wired the same way and calls onClickImageViewRight.
    view = Utils.findRequiredView(source, R.id.detail_leave_imageview_right, "method 'onClickImageViewRight'");
    viewImageRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImageViewRight();
      }
    });
  }

  @Override
  public void unbind() {
    DetailLeaveRequestActivity target = this.target;
    // A second unbind() throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textViewName = null;
    target.textViewPurpose = null;
    target.textViewType = null;
    target.textViewDate = null;
    target.textViewDuration = null;
    target.textViewBalance = null;
    target.textViewBalanceExpired = null;
    target.circleImageView = null;
    target.textViewExpired = null;
    target.barChart = null;

    // Listeners are removed before the references are dropped, so the arrow views no longer reach
    // the activity through their click handlers.
    viewImageLeft.setOnClickListener(null);
    viewImageLeft = null;
    viewImageRight.setOnClickListener(null);
    viewImageRight = null;
  }
}
