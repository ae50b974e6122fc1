/*
 * Supplies TripRequest rows to a list: onCreateViewHolder inflates an item view through the base
 * adapter and wraps it in an ApproverHolder that shares the adapter's context and click listeners.
 */
package com.garleno.desi.ui.dashboard.myapprover;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.TripRequest;

public class ApproverAdapter extends BaseListAdapter<TripRequest, ApproverHolder> {

    public ApproverAdapter(Activity context) {
        super(context);
    }

    @Override
    public ApproverHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflateItemView(parent, viewType);
        return new ApproverHolder(context, v, itemClickListener, itemLongClickListener);
    }

    /**
     * viewType is ignored, so every row uses this one layout.
     */
    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_list_approver;
    }
}
