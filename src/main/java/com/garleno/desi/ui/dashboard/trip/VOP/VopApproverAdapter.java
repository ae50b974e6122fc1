/*
 * Adapter for one request's approvers, given its list at construction; VopHolder builds a new one
 * on each bind and shows it as a horizontal strip.
 */
package com.garleno.desi.ui.dashboard.trip.VOP;

import android.content.Context;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.ApproverInfo;

import java.util.List;

public class VopApproverAdapter extends BaseListAdapter<ApproverInfo, VopApproverHolder> {

    public VopApproverAdapter(Context context, List<ApproverInfo> approvers) {
        super(context, approvers);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_vop_approver;
    }

    @Override
    public VopApproverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows get the inherited click listeners only; no action listener is passed.
        return new VopApproverHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener);
    }
}
