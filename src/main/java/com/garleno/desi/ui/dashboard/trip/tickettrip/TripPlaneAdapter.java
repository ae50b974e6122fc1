/*
 * Lists BookingItem entries as ticket rows, each a TripPlaneHolder inflated from
 * item_trip_plane_ticket.
 */
package com.garleno.desi.ui.dashboard.trip.tickettrip;

import android.content.Context;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.flight.booking.BookingItem;

import java.util.List;

public class TripPlaneAdapter extends BaseListAdapter<BookingItem, TripPlaneHolder> {

    /**
     * Items are passed in through the constructor, which lets TripFlightHolder build one adapter
     * per product group with its list already filled.
     */
    public TripPlaneAdapter(Context context, List<BookingItem> items) {
        super(context, items);
    }


    @Override
    public TripPlaneHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TripPlaneHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener);
    }

    @Override
    protected int getItemLayout(int viewType) {
            return R.layout.item_trip_plane_ticket;

    }
}
