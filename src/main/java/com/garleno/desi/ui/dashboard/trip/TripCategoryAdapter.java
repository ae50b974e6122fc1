/*
 * List adapter for the TripSchedule rows nested inside a multiple-trip card. It takes its list at
 * construction and inflates item_list_trip_request for each row. Each TripCategoryHolder gets the
 * base click listeners but no TripView.
 */
package com.garleno.desi.ui.dashboard.trip;

import android.content.Context;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.TripSchedule;

import java.util.List;

public class TripCategoryAdapter extends BaseListAdapter<TripSchedule, TripCategoryHolder> {

    public TripCategoryAdapter(Context context, List<TripSchedule> tripSchedules) {
        super(context, tripSchedules);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_list_trip_request;
    }

    @Override
    public TripCategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TripCategoryHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener);
    }
}
