/*
 * Binds CalendarData.EmployeeLeave items to CalendarHolder rows: onCreateViewHolder inflates the
 * layout named by getItemLayout and hands the holder the base adapter's context and its click and
 * long-click listeners.
 */
package com.garleno.desi.ui.calendar;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.CalendarData;

public class CalendarAdapter extends BaseListAdapter<CalendarData.EmployeeLeave, CalendarHolder> {
    public CalendarAdapter(Activity context) {
        super(context);
    }

    @Override
    public CalendarHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CalendarHolder(context, inflateItemView(parent, viewType),
                itemClickListener, itemLongClickListener);
    }

    @Override
    protected int getItemLayout(int viewType) {
        // The same layout is returned for every viewType.
        return R.layout.item_team_leave_schedule;
    }
}
