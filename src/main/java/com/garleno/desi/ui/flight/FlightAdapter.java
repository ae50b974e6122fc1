/*
 * Shows Flight items in FlightHolder rows using the item_flight_result layout, handing each holder
 * the FlightView set through setListener.
 */
package com.garleno.desi.ui.flight;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.Flight;

public class FlightAdapter extends BaseListAdapter<Flight, FlightHolder> {

    private FlightView listener;

    public FlightAdapter(Activity context) {
        super(context);
    }

    public void setListener(FlightView listener) {
        this.listener = listener;
    }

    @Override
    public FlightHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The listener is read when each holder is created, so setListener must be called before
        // rows are built.
        return new FlightHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener, listener);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_flight_result;
    }
}
