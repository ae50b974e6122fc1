/*
 * Supplies the list adapter for itinerary rows: every TravelRequest3 item uses the
 * item_detail_trip_multiple layout. Each row holder gets the activity context and the adapter's
 * click and long-click listeners.
 */
package com.garleno.desi.ui.itinerary.FlightItinerary;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.TravelRequest3;

public class FlightItineraryAdapter extends BaseListAdapter<TravelRequest3, FlightItineraryHolder> {

    public FlightItineraryAdapter(Activity context) {
        super(context);
    }

    @Override
    protected int getItemLayout(int viewType) {
        // The same layout is returned whatever viewType is.
        return R.layout.item_detail_trip_multiple;
    }

    @Override
    public FlightItineraryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FlightItineraryHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener);
    }
}
