/*
 * List adapter that shows FlightSegment items, each in an item_list_transit row backed by
 * TransitHolder, for every viewType.
 */
package com.garleno.desi.ui.transit;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.FlightSegment;

public class TransitAdapter extends BaseListAdapter<FlightSegment, TransitHolder> {
    public TransitAdapter(Activity context) {
        super(context);
    }

    @Override
    public TransitHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes the holder the inherited context and click listeners, so row taps reach whatever
        // listeners the base adapter holds.
        return new TransitHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_list_transit;
    }
}
