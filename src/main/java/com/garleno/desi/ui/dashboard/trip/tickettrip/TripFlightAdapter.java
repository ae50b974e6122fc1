/*
 * Lists ProductGroup items with one TripFlightHolder per row, each inflated from item_trip_flight.
 * The holder shows the group name and a nested list of its bookings.
 */
package com.garleno.desi.ui.dashboard.trip.tickettrip;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.flight.booking.ProductGroup;

public class TripFlightAdapter extends BaseListAdapter<ProductGroup, TripFlightHolder> {

    public TripFlightAdapter(Activity context) {
        super(context);
    }


    @Override
    public TripFlightHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TripFlightHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener);
    }

    @Override
    protected int getItemLayout(int viewType) {
            // The same layout is returned for every view type, so all rows share one layout.
            return R.layout.item_trip_flight;

    }
}
