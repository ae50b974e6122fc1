/*
 * List adapter for TripSummary items. It inflates one fixed row layout for every view type and
 * wraps each row in a SummaryMultipleHolder.
 */
package com.garleno.desi.ui.request;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;

public class SummaryMultipleAdapter extends BaseListAdapter<TripSummary, SummaryMultipleHolder> {

    public SummaryMultipleAdapter(Activity context) {
        super(context);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_trip_multiple;
    }

    @Override
    public SummaryMultipleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder receives the click and long-click listeners the adapter holds at the moment
        // the holder is created.
        return new SummaryMultipleHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener);
    }
}
