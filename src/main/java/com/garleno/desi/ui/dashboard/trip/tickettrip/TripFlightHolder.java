/*
 * Binds one product group row. The product name goes into a text view, and the group's booking
 * items fill a nested recycler view through a newly created TripPlaneAdapter.
 */
package com.garleno.desi.ui.dashboard.trip.tickettrip;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.base.BaseViewHolder;
import com.garleno.desi.flight.booking.ProductGroup;
import com.garleno.desi.utils.customview.CustomRecyclerView;

public class TripFlightHolder extends BaseViewHolder<ProductGroup> {
    @BindView(R.id.text_product_trip)
    TextView textProductTrip;

    @BindView(R.id.rv_trip_ticket)
    CustomRecyclerView rvTripTicket;

    /**
     * Replaced on every bind, so it only refers to the adapter of the item bound last.
     */
    TripPlaneAdapter adapter;

    public TripFlightHolder(Context context, View itemView, BaseListAdapter.OnItemClickListener itemClickListener, BaseListAdapter.OnItemLongClickListener itemLongClickListener) {
        super(context, itemView, itemClickListener, itemLongClickListener);
    }

    private void bindItems(ProductGroup bindItem){
        // initLayout runs again on each bind before the adapter is set. A recycled holder
        // therefore gets a new adapter for its new item instead of having the old one updated.
        rvTripTicket.initLayout();
        adapter = new TripPlaneAdapter(context, bindItem.getItems());
        rvTripTicket.setAdapter(adapter);
    }

    @Override
    public void bind(ProductGroup bindItem) {
        textProductTrip.setText(bindItem.getProductName());
        bindItems(bindItem);
    }
}
