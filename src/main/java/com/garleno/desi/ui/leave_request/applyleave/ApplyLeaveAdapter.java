/*
 * Makes ApplyHolder rows for ScheduleEvent items, inflating item_apply_leave and handing each
 * holder the context and click listeners held by BaseListAdapter.
 */
package com.garleno.desi.ui.leave_request.applyleave;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.ScheduleEvent;

public class ApplyLeaveAdapter extends BaseListAdapter<ScheduleEvent, ApplyHolder> {

    public ApplyLeaveAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public ApplyHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ApplyHolder(context, inflateItemView(viewGroup, viewType), itemClickListener, itemLongClickListener);
    }

    @Override
    protected int getItemLayout(int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return R.layout.item_apply_leave;
    }

}
