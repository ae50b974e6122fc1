/*
 * Supplies LeaveRequest rows to a list by inflating an item view through the base adapter and
 * wrapping it in a LeaveApproverHolder that shares the adapter's context and click listeners.
 */
package com.garleno.desi.ui.dashboard.myapprover.LeaveApprover;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.LeaveRequest;

public class LeaveApproverAdapter extends BaseListAdapter<LeaveRequest, LeaveApproverHolder> {

    public LeaveApproverAdapter(Activity context) {
        super(context);
    }

    @Override
    public LeaveApproverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflateItemView(parent, viewType);
        return new LeaveApproverHolder(context, v, itemClickListener, itemLongClickListener);
    }

    /**
     * Reuses the trip approval row layout for every viewType.
     */
    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_list_approver;
    }
}
