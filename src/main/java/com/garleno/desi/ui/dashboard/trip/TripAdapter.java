/*
 * List adapter that shows TripRequest rows with the item_list_trip layout and builds a TripHolder
 * for each row. Each holder gets the click listeners kept by BaseListAdapter and the TripView
 * given to setListener.
 */
package com.garleno.desi.ui.dashboard.trip;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.TripRequest;

public class TripAdapter extends BaseListAdapter<TripRequest, TripHolder> {

    private TripView listener;
    public TripAdapter(Activity context) {
        super(context);

    }

    /**
     * Call this before rows are created: each holder copies the listener when it is built, so
     * holders made earlier keep the old value.
     */
    public void setListener(TripView listener) {
        this.listener = listener;
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_list_trip;
    }

    @Override
    public TripHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TripHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener, listener);
    }
}
