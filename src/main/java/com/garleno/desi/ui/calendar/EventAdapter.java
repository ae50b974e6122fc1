/*
 * List adapter for ScheduleEvent items that inflates item_apply_leave for every view type and
 * binds each row with an EventHolder. The holder gets the adapter's context and the click and
 * long-click listeners inherited from BaseListAdapter.
 */
package com.garleno.desi.ui.calendar;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.ScheduleEvent;

public class EventAdapter extends BaseListAdapter<ScheduleEvent, EventHolder> {

    public EventAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_apply_leave;
    }

    @Override
    public EventHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EventHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener);
    }
}
