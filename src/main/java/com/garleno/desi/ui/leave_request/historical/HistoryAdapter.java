/*
 * List adapter for leave records. Every view type inflates the same item layout, and each holder
 * receives the adapter's context and its click and long-click listeners.
 */
package com.garleno.desi.ui.leave_request.historical;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.LeaveRecord;

public class HistoryAdapter extends BaseListAdapter<LeaveRecord, HistoryHolder> {

    HistoryAdapter(Activity mContext) {
        super(mContext);
    }

    @Override
    public HistoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_history;
    }
}
