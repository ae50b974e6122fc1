/*
 * Supplies rows for a list of ApproverInfo items: onCreateViewHolder wraps the inflated item view
 * in a DetailRequestApproverHolder, passing the context and the click and long-click listeners
 * held by BaseListAdapter.
 */
package com.garleno.desi.ui.detail;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.ApproverInfo;

public class DetailApproverAdapter extends BaseListAdapter<ApproverInfo, DetailRequestApproverHolder> {
    public DetailApproverAdapter( Activity activity) {
        super(activity);
    }

    @Override
    public DetailRequestApproverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DetailRequestApproverHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener);
    }

    @Override
    protected int getItemLayout(int viewType) {
        // viewType is ignored, so every row type maps to this one layout.
        return R.layout.item_detail_approver;
    }
}
