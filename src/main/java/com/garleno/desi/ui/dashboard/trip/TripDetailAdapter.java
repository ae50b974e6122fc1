/*
 * Adapter for a list of TripRequest rows that inflates one fixed item layout and wraps each row in
 * a TripDetailHolder.
 */
package com.garleno.desi.ui.dashboard.trip;

import android.app.Activity;
import android.view.ViewGroup;

import com.garleno.desi.R;
import com.garleno.desi.base.BaseListAdapter;
import com.garleno.desi.model.TripRequest;

public class TripDetailAdapter extends BaseListAdapter<TripRequest, TripDetailHolder> {

    /**
     * Given to each holder when it is created, so setTripView must run before rows are created; a
     * holder built earlier keeps a null view.
     */
    private TripView tripView;

    public TripDetailAdapter(Activity context) {
        super(context);
    }

    public void setTripView(TripView v){
        this.tripView = v;
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.item_detail_trip_multiple;
    }

    @Override
    public TripDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TripDetailHolder(context, inflateItemView(parent, viewType), itemClickListener, itemLongClickListener
        ,tripView);
    }

}
