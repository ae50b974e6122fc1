/*
 * Lists EmployeeLeave entries one row per entry. Every view type uses item_team_leave_schedule,
 * and each new LeaveRequestHolder receives the context and the click and long-click listeners that
 * BaseListAdapter holds.
 */
package com.garleno.desi.ui.leave_request;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.CalendarData;

public class LeaveRequestAdapter extends BaseListAdapter<CalendarData.EmployeeLeave, LeaveRequestHolder> {

  private LeaveRequestView presenter;

  public LeaveRequestAdapter(Activity activity) {
    super(activity);
  }

  @Override public LeaveRequestHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new LeaveRequestHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener, presenter);
  }

  @Override protected int getItemLayout(int viewType) {
    return R.layout.item_team_leave_schedule;
  }
}
